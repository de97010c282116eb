package com.cobblemon.mod.common.client.gui.pokedex.widgets

import com.cobblemon.mod.common.Cobblemon
import com.cobblemon.mod.common.api.pokedex.PokedexEntryProgress
import com.cobblemon.mod.common.api.pokedex.entry.DexEntries
import com.cobblemon.mod.common.client.ClientPokedexData
import com.cobblemon.mod.common.client.CobblemonClient
import com.cobblemon.mod.common.client.FormDexRecord
import com.cobblemon.mod.common.client.gui.pokedex.PokedexGUI
import com.cobblemon.mod.common.pokemon.Gender
import com.cobblemon.mod.common.util.cobblemonResource
import com.mojang.blaze3d.systems.RenderSystem
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.gui.screens.Screen
import net.minecraft.client.player.LocalPlayer

/**
 * Starts the mod, sets the dex progress as the server would (every form of every shipped species
 * caught as a male, but none of [unregistered]) and opens the dex screen on [species].
 */
fun openDex(species: String, vararg unregistered: String, player: LocalPlayer? = null): Screen {
    Cobblemon.onInitialize()
    CobblemonClient.clientPokedexData = ClientPokedexData(
        DexEntries.entries.filterKeys { it.path !in unregistered }.mapValues { (_, entry) ->
            entry.forms.associate { it.displayForm to FormDexRecord(PokedexEntryProgress.CAUGHT, setOf(Gender.MALE)) }
        }
    )
    Minecraft.getInstance().player = player
    Minecraft.getInstance().setScreen(PokedexGUI(cobblemonResource(species)))
    return Minecraft.getInstance().screen
}

/** Renders one frame with the cursor at [mouseX], [mouseY] and returns the draw calls. */
fun Screen.frame(mouseX: Int = 0, mouseY: Int = 0): List<String> {
    RenderSystem.DRAW_LOG.clear()
    render(GuiGraphics(), mouseX, mouseY, 0F)
    return RenderSystem.DRAW_LOG.toList()
}
