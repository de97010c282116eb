package com.cobblemon.mod.common.api.pokedex.entry

import net.minecraft.resources.ResourceLocation

/** A species' dex page: the forms it shows and the aspects each of its pictures has. */
class PokedexEntry(val speciesId: ResourceLocation, val forms: List<PokedexForm>, val displayAspects: Set<String>)

class PokedexForm(val displayForm: String)

/** The loaded dex entries by species id, and the evolutions the dex shows. */
object DexEntries {
    var entries: Map<ResourceLocation, PokedexEntry> = emptyMap()
        internal set
    var evolutionDisplays: List<DexEvolutionDisplay> = emptyList()
        internal set
}
