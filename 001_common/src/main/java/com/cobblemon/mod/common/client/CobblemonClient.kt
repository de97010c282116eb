package com.cobblemon.mod.common.client

object CobblemonClient {
    /** The player's dex progress, replaced whenever the server syncs it. */
    var clientPokedexData = ClientPokedexData()
}
