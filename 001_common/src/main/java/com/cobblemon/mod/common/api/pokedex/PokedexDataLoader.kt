/*
 * Reads four JSON files bundled under /data/cobblemon/pokedex on the classpath and replaces the
 * species, dex entry, evolution display and form-equivalence holders with their contents. A custom
 * Gson turns strings into ResourceLocations and turns requirement objects into one of two
 * requirement display kinds, so evolution files can list requirements inline.
 */
package com.cobblemon.mod.common.api.pokedex

import com.cobblemon.mod.common.api.pokedex.entry.BiomeCondition
import com.cobblemon.mod.common.api.pokedex.entry.CobblemonBiomeDexEvolutionRequirementDisplay
import com.cobblemon.mod.common.api.pokedex.entry.DexEntries
import com.cobblemon.mod.common.api.pokedex.entry.DexEvolutionDisplay
import com.cobblemon.mod.common.api.pokedex.entry.DexEvolutionRequirementDisplay
import com.cobblemon.mod.common.api.pokedex.entry.PokedexEntry
import com.cobblemon.mod.common.api.pokedex.entry.SimpleDexEvolutionRequirementDisplay
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies
import com.cobblemon.mod.common.pokemon.Species
import com.cobblemon.mod.common.util.cobblemonResource
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation

/**
 * Loads the shipped species, dex entries, dex evolutions and form equivalences from
 * data/cobblemon/pokedex, replacing what was loaded before.
 */
object PokedexDataLoader {
    private val gson = GsonBuilder()
        .registerTypeAdapter(ResourceLocation::class.java, JsonDeserializer { json, _, _ -> ResourceLocation.parse(json.asString) })
        .registerTypeAdapter(DexEvolutionRequirementDisplay::class.java, JsonDeserializer { json, _, _ -> requirement(json.asJsonObject) })
        .create()

    fun load() {
        // Each holder is replaced as soon as its own file parses. A failure partway through leaves
        // the earlier holders new and the later ones as they were. With associateBy, the later of
        // two items with the same key wins.
        PokemonSpecies.species = read<Array<Species>>("species").associateBy { cobblemonResource(it.name) }
        DexEntries.entries = read<Array<PokedexEntry>>("dex_entries").associateBy { it.speciesId }
        DexEntries.evolutionDisplays = read<Array<DexEvolutionDisplay>>("dex_evolutions").toList()
        Dexes.formEquivalents = read<Array<Set<String>>>("form_equivalents").toList()
    }

    /** A requirement with a "tooltip" translation key, or else a biome one with "biome" and/or "notBiome". */
    private fun requirement(json: JsonObject): DexEvolutionRequirementDisplay {
        // If the icon key is missing, asString runs on null and throws. When a tooltip key is
        // present, any biome keys are ignored.
        val icon = BuiltInRegistries.ITEM.get(ResourceLocation.parse(json["icon"].asString))
        if (json.has("tooltip")) {
            return SimpleDexEvolutionRequirementDisplay(icon, Component.translatable(json["tooltip"].asString))
        }
        // An object with neither biome nor notBiome gives the display an empty tooltip list, and
        // reducing that list throws.
        return CobblemonBiomeDexEvolutionRequirementDisplay(
            icon,
            json["biome"]?.let { BiomeCondition(it.asString) },
            json["notBiome"]?.let { BiomeCondition(it.asString) },
        )
    }

    /**
     * A resource that cannot be found makes !! throw. The use block closes the reader even when
     * parsing fails.
     */
    private inline fun <reified T> read(name: String): T =
        javaClass.getResourceAsStream("/data/cobblemon/pokedex/$name.json")!!.reader().use { gson.fromJson(it, T::class.java) }
}
