/*
 * Carries an entity id and a riding flag. CobblemonNetwork stores this packet's decoder under ID.
 */
package com.cobblemon.mod.common.net.messages.client.pokemon.update

import com.cobblemon.mod.common.util.cobblemonResource
import net.minecraft.network.RegistryFriendlyByteBuf

/**
 * Whether an entity is being ridden.
 */
data class ClientboundUpdateRidingStatePacket(val entityId: Int, val riding: Boolean) {
    companion object {
        val ID = cobblemonResource("clientbound_update_riding_state")
        /**
         * Reads a VarInt and then a boolean, which is the order a sender must write them in.
         */
        fun decode(buffer: RegistryFriendlyByteBuf) = ClientboundUpdateRidingStatePacket(buffer.readVarInt(), buffer.readBoolean())
    }
}
