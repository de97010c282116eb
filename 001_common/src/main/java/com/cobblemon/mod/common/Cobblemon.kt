package com.cobblemon.mod.common

import com.cobblemon.mod.common.api.pokedex.PokedexDataLoader
import net.fabricmc.api.ModInitializer
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The common entrypoint, named in fabric.mod.json as Cobblemon::INSTANCE. Initializing again
 * registers nothing twice.
 */
object Cobblemon : ModInitializer {
    val LOGGER: Logger = LoggerFactory.getLogger("cobblemon")

    override fun onInitialize() {
        CobblemonBlocks.register()
        CobblemonNetwork.registerDecoders()
        PokedexDataLoader.load()
    }
}
