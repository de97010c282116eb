// A plain stand-in for the 3-D model renderer, which is not rebuilt here: it writes the species name
// and the aspects into the slot instead of drawing the model.
package com.cobblemon.mod.common.client.render

import com.cobblemon.mod.common.pokemon.RenderablePokemon
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.network.chat.Component

fun drawPokemon(context: GuiGraphics, pokemon: RenderablePokemon, x: Int, y: Int) {
    drawScaledText(context, text = pokemon.species.translatedName, x = x + 2, y = y + 2, scale = 0.5F)
    if (pokemon.aspects.isNotEmpty()) {
        drawScaledText(context, text = Component.literal(pokemon.aspects.joinToString(",")), x = x + 2, y = y + 16, scale = 0.5F)
    }
}
