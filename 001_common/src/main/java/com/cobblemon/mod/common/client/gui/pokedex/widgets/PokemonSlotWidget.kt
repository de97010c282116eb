/*
 * Draws one 25-pixel dex slot. A background that changes on hover is drawn first, then either an
 * unknown mark or the Pokémon, chosen by discovery level.
 */
package com.cobblemon.mod.common.client.gui.pokedex.widgets

import com.cobblemon.mod.common.api.gui.blitk
import com.cobblemon.mod.common.api.pokedex.PokedexEntryProgress
import com.cobblemon.mod.common.client.render.drawPokemon
import com.cobblemon.mod.common.pokemon.RenderablePokemon
import com.cobblemon.mod.common.pokemon.Species
import com.cobblemon.mod.common.util.cobblemonResource
import net.minecraft.client.gui.GuiGraphics

object PokemonSlotWidget {
    /**
     * Used as both width and height for every layer, so all the layers cover the same square.
     */
    private const val SIZE = 25
    private val slotResource = cobblemonResource("textures/gui/pokedex/slot.png")
    private val slotHoveredResource = cobblemonResource("textures/gui/pokedex/slot_hovered.png")
    private val unknownResource = cobblemonResource("textures/gui/pokedex/slot_unknown.png")

    /** The slot background, then the Pokémon (as seen, else plain) once registered, else the unknown mark. */
    fun render(
        context: GuiGraphics,
        x: Int,
        y: Int,
        isHovered: Boolean,
        species: Species,
        pokemon: RenderablePokemon?,
        discoveryLevel: PokedexEntryProgress
    ) {
        // The background goes first so that the mark or Pokémon drawn next lies over it.
        blitk(context.pose(), if (isHovered) slotHoveredResource else slotResource, x, y, SIZE, SIZE)
        // Only UNREGISTERED hides the Pokémon. ENCOUNTERED and CAUGHT both show it.
        if (discoveryLevel == PokedexEntryProgress.UNREGISTERED) {
            blitk(context.pose(), unknownResource, x, y, SIZE, SIZE)
        } else {
            // When no seen look is given, the species is drawn with no aspects.
            drawPokemon(context, pokemon ?: RenderablePokemon(species, emptySet()), x, y)
        }
    }
}
