package com.cobblemon.mod.common.net.messages.client.habitat

import com.cobblemon.mod.common.util.cobblemonResource
import net.minecraft.core.BlockPos
import net.minecraft.network.RegistryFriendlyByteBuf

/**
 * Opens the editor of the habitat block at a position.
 */
data class OpenHabitatBlockEditorPacket(val pos: BlockPos) {
    companion object {
        val ID = cobblemonResource("open_habitat_block_editor")
        fun decode(buffer: RegistryFriendlyByteBuf) = OpenHabitatBlockEditorPacket(buffer.readBlockPos())
    }
}
