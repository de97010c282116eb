package com.cobblemon.mod.common.net.messages.client.pokemon.update.evolution

import com.cobblemon.mod.common.util.cobblemonResource
import net.minecraft.network.RegistryFriendlyByteBuf

/**
 * Tells the client which seat of a vehicle entity it was given.
 */
data class ClientboundSeatAssignmentPacket(val vehicleId: Int, val seatIndex: Int) {
    companion object {
        val ID = cobblemonResource("clientbound_seat_assignment")
        fun decode(buffer: RegistryFriendlyByteBuf) = ClientboundSeatAssignmentPacket(buffer.readVarInt(), buffer.readVarInt())
    }
}
