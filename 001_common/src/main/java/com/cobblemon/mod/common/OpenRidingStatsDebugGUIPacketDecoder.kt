/*
 * Gives OpenRidingStatsDebugGUIPacket a decoder object that can be used as a function from
 * RegistryFriendlyByteBuf to the packet.
 */
package com.cobblemon.mod.common

import com.cobblemon.mod.common.net.messages.server.debug.OpenRidingStatsDebugGUIPacket
import net.minecraft.network.RegistryFriendlyByteBuf

internal class OpenRidingStatsDebugGUIPacketDecoder(
    private val receiver: OpenRidingStatsDebugGUIPacket.Companion
) : (RegistryFriendlyByteBuf) -> OpenRidingStatsDebugGUIPacket {
    /**
     * Forwards the same buffer instance to decode, so exceptions from decode reach the caller
     * unchanged.
     */
    override fun invoke(buf: RegistryFriendlyByteBuf): OpenRidingStatsDebugGUIPacket =
        receiver.decode(buf)
}
