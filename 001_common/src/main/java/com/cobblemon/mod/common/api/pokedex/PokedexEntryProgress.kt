/*
 * Dex knowledge states. Client lookups fall back to UNREGISTERED when no record matches.
 */
package com.cobblemon.mod.common.api.pokedex

enum class PokedexEntryProgress {
    UNREGISTERED,
    ENCOUNTERED,
    CAUGHT
}
