/*
 * Species loaded by PokedexDataLoader, keyed cobblemon:<name>. Each load swaps in a whole new map.
 */
package com.cobblemon.mod.common.api.pokemon

import com.cobblemon.mod.common.pokemon.Species
import net.minecraft.resources.ResourceLocation

object PokemonSpecies {
    var species: Map<ResourceLocation, Species> = emptyMap()
        internal set

    /**
     * Null for an unknown id.
     */
    fun getByIdentifier(identifier: ResourceLocation) = species[identifier]
}
