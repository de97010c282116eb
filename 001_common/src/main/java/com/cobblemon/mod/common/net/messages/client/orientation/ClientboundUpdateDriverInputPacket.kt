package com.cobblemon.mod.common.net.messages.client.orientation

import com.cobblemon.mod.common.util.cobblemonResource
import net.minecraft.network.RegistryFriendlyByteBuf

/**
 * The sideways and forward input of the driver of an entity.
 */
data class ClientboundUpdateDriverInputPacket(val entityId: Int, val sideways: Float, val forward: Float) {
    companion object {
        val ID = cobblemonResource("clientbound_update_driver_input")
        fun decode(buffer: RegistryFriendlyByteBuf) = ClientboundUpdateDriverInputPacket(buffer.readVarInt(), buffer.readFloat(), buffer.readFloat())
    }
}
