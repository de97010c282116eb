/*
 * Turns the decode of the OpenHabitatBlockEditorPacket companion into a callable object that takes
 * a RegistryFriendlyByteBuf.
 */
package com.cobblemon.mod.common

import com.cobblemon.mod.common.net.messages.client.habitat.OpenHabitatBlockEditorPacket
import net.minecraft.network.RegistryFriendlyByteBuf

internal class OpenHabitatBlockEditorPacketDecoder(
    private val receiver: OpenHabitatBlockEditorPacket.Companion
) : (RegistryFriendlyByteBuf) -> OpenHabitatBlockEditorPacket {
    /**
     * Keeps no state between calls, since receiver is the only field.
     */
    override fun invoke(buf: RegistryFriendlyByteBuf): OpenHabitatBlockEditorPacket =
        receiver.decode(buf)
}
