package com.cobblemon.mod.common.net.messages.client.pokedex

import com.cobblemon.mod.common.util.cobblemonResource
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.resources.ResourceLocation

/**
 * The server's confirmation that a species was registered in the Pokédex.
 */
data class ServerConfirmedRegisterPacket(val speciesId: ResourceLocation) {
    companion object {
        val ID = cobblemonResource("server_confirmed_register")
        fun decode(buffer: RegistryFriendlyByteBuf) = ServerConfirmedRegisterPacket(buffer.readResourceLocation())
    }
}
