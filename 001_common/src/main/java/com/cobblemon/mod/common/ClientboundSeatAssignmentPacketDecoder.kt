/*
 * Wraps the packet's companion as a function value that turns a registry-aware byte buffer into a
 * ClientboundSeatAssignmentPacket.
 */
package com.cobblemon.mod.common

import com.cobblemon.mod.common.net.messages.client.pokemon.update.evolution.ClientboundSeatAssignmentPacket
import net.minecraft.network.RegistryFriendlyByteBuf

internal class ClientboundSeatAssignmentPacketDecoder(
    private val receiver: ClientboundSeatAssignmentPacket.Companion
) : (RegistryFriendlyByteBuf) -> ClientboundSeatAssignmentPacket {
    /**
     * Delegates entirely to decode, so any exception it throws reaches the caller unchanged.
     */
    override fun invoke(buf: RegistryFriendlyByteBuf): ClientboundSeatAssignmentPacket =
        receiver.decode(buf)
}
