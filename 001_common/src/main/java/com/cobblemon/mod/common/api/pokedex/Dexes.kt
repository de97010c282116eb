package com.cobblemon.mod.common.api.pokedex

import com.cobblemon.mod.common.api.pokedex.entry.DexEntries
import net.minecraft.resources.ResourceLocation

object Dexes {
    /** Groups of form names, all lower-case, that stand for the same form. */
    var formEquivalents: List<Set<String>> = emptyList()
        internal set

    fun findDexEntryBySpeciesId(speciesId: ResourceLocation) = DexEntries.entries[speciesId]

    /** The lower-cased [form] with every name in its equivalence group. */
    fun getFormEquivalents(form: String): Set<String> {
        val name = form.lowercase()
        return setOf(name) + formEquivalents.filter { name in it }.flatten()
    }
}
