/*
 * Lets the companion of ClientboundUpdateDriverInputPacket be passed wherever a function from
 * RegistryFriendlyByteBuf to that packet is expected.
 */
package com.cobblemon.mod.common

import com.cobblemon.mod.common.net.messages.client.orientation.ClientboundUpdateDriverInputPacket
import net.minecraft.network.RegistryFriendlyByteBuf

internal class ClientboundUpdateDriverInputPacketDecoder(
    private val receiver: ClientboundUpdateDriverInputPacket.Companion
) : (RegistryFriendlyByteBuf) -> ClientboundUpdateDriverInputPacket {
    /**
     * Reads no bytes itself, so how far the buffer advances depends only on decode.
     */
    override fun invoke(buf: RegistryFriendlyByteBuf): ClientboundUpdateDriverInputPacket =
        receiver.decode(buf)
}
