package com.cobblemon.mod.common.net.messages.server.debug

import com.cobblemon.mod.common.util.cobblemonResource
import net.minecraft.network.RegistryFriendlyByteBuf

/**
 * Opens the riding stats debug GUI for an entity.
 */
data class OpenRidingStatsDebugGUIPacket(val entityId: Int) {
    companion object {
        val ID = cobblemonResource("open_riding_stats_debug_gui")
        fun decode(buffer: RegistryFriendlyByteBuf) = OpenRidingStatsDebugGUIPacket(buffer.readVarInt())
    }
}
