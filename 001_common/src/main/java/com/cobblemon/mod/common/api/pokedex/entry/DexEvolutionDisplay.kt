package com.cobblemon.mod.common.api.pokedex.entry

import com.cobblemon.mod.common.api.text.add
import com.cobblemon.mod.common.util.lang
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item

/** One way a species' form evolves, with the requirements the dex shows for it. */
class DexEvolutionDisplay(
    val fromSpecies: ResourceLocation,
    val fromForm: String,
    val toSpecies: ResourceLocation,
    val toForm: String,
    val toAspects: Set<String>,
    val requirements: List<DexEvolutionRequirementDisplay>,
)

interface DexEvolutionRequirementDisplay {
    val icon: Item
    val tooltip: Component
}

class SimpleDexEvolutionRequirementDisplay(override val icon: Item, override val tooltip: Component) :
    DexEvolutionRequirementDisplay

/** A biome id, or a biome tag when written with a leading '#'. */
class BiomeCondition(text: String) {
    private val isTag = text.startsWith("#")
    val id: ResourceLocation = ResourceLocation.parse(text.removePrefix("#"))

    fun tag() = isTag

    fun name(): Component = if (isTag) Component.literal("#$id") else Component.translatable("biome.${id.namespace}.${id.path}")
}

/** Being in the [condition] biome and not in the [antiCondition] one; either may be missing. */
class CobblemonBiomeDexEvolutionRequirementDisplay(
    override val icon: Item,
    val condition: BiomeCondition?,
    val antiCondition: BiomeCondition?,
) : DexEvolutionRequirementDisplay {
    override val tooltip: Component = listOfNotNull(
        condition?.let { lang("ui.pokedex.evolution.biome", it.name()) },
        antiCondition?.let { lang("ui.pokedex.evolution.not_biome", it.name()) },
    ).reduce { line, part -> line.add(", ").add(part) }
}
