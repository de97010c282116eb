/*
 * Wraps the decode of the ServerConfirmedRegisterPacket companion as a function object over
 * RegistryFriendlyByteBuf that is internal to this module.
 */
package com.cobblemon.mod.common

import com.cobblemon.mod.common.net.messages.client.pokedex.ServerConfirmedRegisterPacket
import net.minecraft.network.RegistryFriendlyByteBuf

internal class ServerConfirmedRegisterPacketDecoder(
    private val receiver: ServerConfirmedRegisterPacket.Companion
) : (RegistryFriendlyByteBuf) -> ServerConfirmedRegisterPacket {
    /**
     * Validates nothing, so a truncated or malformed buffer is handled, or not, entirely by
     * decode.
     */
    override fun invoke(buf: RegistryFriendlyByteBuf): ServerConfirmedRegisterPacket =
        receiver.decode(buf)
}
