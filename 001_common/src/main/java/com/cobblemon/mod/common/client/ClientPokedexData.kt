package com.cobblemon.mod.common.client

import com.cobblemon.mod.common.api.pokedex.PokedexEntryProgress
import com.cobblemon.mod.common.api.pokedex.entry.PokedexEntry
import com.cobblemon.mod.common.api.pokedex.entry.PokedexForm
import com.cobblemon.mod.common.pokemon.Gender
import net.minecraft.resources.ResourceLocation

/** What the player knows of one form: how far it got, and the genders, shiny states and aspects seen. */
class FormDexRecord(
    val knowledge: PokedexEntryProgress,
    val genders: Set<Gender> = emptySet(),
    val shinyStates: Set<String> = emptySet(),
    val aspects: Set<String> = emptySet(),
)

/** The player's dex progress as the server sends it: per species id, a record per form name. */
class ClientPokedexData(val speciesRecords: Map<ResourceLocation, Map<String, FormDexRecord>> = emptyMap()) {
    private fun record(entry: PokedexEntry, form: PokedexForm) =
        speciesRecords[entry.speciesId]?.entries?.find { it.key.equals(form.displayForm, true) }?.value

    /** UNREGISTERED unless the form was seen with all of [aspects]. */
    fun getHighestKnowledgeFor(entry: PokedexEntry, form: PokedexForm, aspects: Set<String>) =
        record(entry, form)?.takeIf { it.aspects.containsAll(aspects) }?.knowledge ?: PokedexEntryProgress.UNREGISTERED

    fun getEncounteredForms(entry: PokedexEntry) = entry.forms.filter {
        (record(entry, it)?.knowledge ?: PokedexEntryProgress.UNREGISTERED) != PokedexEntryProgress.UNREGISTERED
    }

    fun getSeenGenders(entry: PokedexEntry, form: PokedexForm) = record(entry, form)?.genders ?: emptySet()

    fun getSeenShinyStates(entry: PokedexEntry, form: PokedexForm) = record(entry, form)?.shinyStates ?: emptySet()
}
