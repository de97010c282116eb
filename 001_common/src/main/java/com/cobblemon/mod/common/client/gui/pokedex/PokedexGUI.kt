/*
 * Opens on one species id and adds only that species' evolution tree widget, centred in a 330 by
 * 190 panel.
 */
package com.cobblemon.mod.common.client.gui.pokedex

import com.cobblemon.mod.common.api.pokedex.Dexes
import com.cobblemon.mod.common.client.gui.pokedex.widgets.EvolutionTreeWidget
import com.cobblemon.mod.common.pokemon.Gender
import com.cobblemon.mod.common.util.lang
import net.minecraft.client.gui.screens.Screen
import net.minecraft.resources.ResourceLocation

/** The dex screen at its shortest: the viewer's choices and the evolution tree of one species. */
class PokedexGUI(private val speciesId: ResourceLocation) : Screen(lang("ui.pokedex.title")) {
    companion object {
        const val BASE_WIDTH = 330
        const val BASE_HEIGHT = 190
    }

    /**
     * Viewer choices kept on the screen. They start with the tree collapsed, male and not shiny.
     */
    var evolutionTreeExpanded = false
    var gender = Gender.MALE
    var shiny = false

    override fun init() {
        val pokedexEntry = Dexes.findDexEntryBySpeciesId(speciesId)
        // On a 480 by 270 screen the panel's corner is at (75, 40). An unknown species passes a
        // null entry and a null form to setup.
        addRenderableWidget(EvolutionTreeWidget(this, (width - BASE_WIDTH) / 2, (height - BASE_HEIGHT) / 2))
            .setup(pokedexEntry, pokedexEntry?.forms?.firstOrNull())
    }
}
