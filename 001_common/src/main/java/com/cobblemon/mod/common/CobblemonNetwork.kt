/*
 * Keeps one decoder per packet id, so the network layer can turn a received buffer into a packet
 * object. The map starts empty until registerDecoders, which Cobblemon.onInitialize calls, fills
 * it.
 */
package com.cobblemon.mod.common

import com.cobblemon.mod.common.net.messages.client.habitat.OpenHabitatBlockEditorPacket
import com.cobblemon.mod.common.net.messages.client.orientation.ClientboundUpdateDriverInputPacket
import com.cobblemon.mod.common.net.messages.client.pokedex.ServerConfirmedRegisterPacket
import com.cobblemon.mod.common.net.messages.client.pokemon.update.ClientboundUpdateRidingStatePacket
import com.cobblemon.mod.common.net.messages.client.pokemon.update.evolution.ClientboundSeatAssignmentPacket
import com.cobblemon.mod.common.net.messages.server.debug.OpenRidingStatsDebugGUIPacket
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.resources.ResourceLocation

/**
 * The packet decoders by packet id: the network layer decodes a received buffer with the decoder
 * kept under the packet's id.
 */
object CobblemonNetwork {
    /**
     * Public and mutable. Putting a decoder under an id already present replaces the old one
     * instead of adding a second.
     */
    val decoders = mutableMapOf<ResourceLocation, (RegistryFriendlyByteBuf) -> Any>()

    /**
     * Running this again rebinds the same six ids, so the map still holds six entries.
     */
    fun registerDecoders() {
        // Each decoder is built from the packet's companion, and that companion's ID is the key.
        decoders[ClientboundSeatAssignmentPacket.ID] = ClientboundSeatAssignmentPacketDecoder(ClientboundSeatAssignmentPacket)
        decoders[ClientboundUpdateDriverInputPacket.ID] = ClientboundUpdateDriverInputPacketDecoder(ClientboundUpdateDriverInputPacket)
        decoders[ClientboundUpdateRidingStatePacket.ID] = ClientboundUpdateRidingStatePacketDecoder(ClientboundUpdateRidingStatePacket)
        decoders[OpenHabitatBlockEditorPacket.ID] = OpenHabitatBlockEditorPacketDecoder(OpenHabitatBlockEditorPacket)
        decoders[OpenRidingStatsDebugGUIPacket.ID] = OpenRidingStatsDebugGUIPacketDecoder(OpenRidingStatsDebugGUIPacket)
        decoders[ServerConfirmedRegisterPacket.ID] = ServerConfirmedRegisterPacketDecoder(ServerConfirmedRegisterPacket)
    }
}
