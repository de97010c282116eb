/*
 * Checks CobblemonNetwork's decoders by writing fields into a fresh buffer and decoding it through
 * the map, once initialization has filled that map. One test compares each decoded packet with the
 * values written. The other cuts a buffer short and expects the buffer's own read error to come
 * through unchanged.
 */
package com.cobblemon.mod.common

import com.cobblemon.mod.common.net.messages.client.habitat.OpenHabitatBlockEditorPacket
import com.cobblemon.mod.common.net.messages.client.orientation.ClientboundUpdateDriverInputPacket
import com.cobblemon.mod.common.net.messages.client.pokedex.ServerConfirmedRegisterPacket
import com.cobblemon.mod.common.net.messages.client.pokemon.update.ClientboundUpdateRidingStatePacket
import com.cobblemon.mod.common.net.messages.client.pokemon.update.evolution.ClientboundSeatAssignmentPacket
import com.cobblemon.mod.common.net.messages.server.debug.OpenRidingStatsDebugGUIPacket
import io.netty.buffer.Unpooled
import net.minecraft.core.BlockPos
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CobblemonNetworkTest {
    companion object {
        @JvmStatic
        @BeforeAll
        fun initialize() = Cobblemon.onInitialize()
    }

    private fun decode(id: ResourceLocation, write: RegistryFriendlyByteBuf.() -> Unit): Any {
        val buffer = RegistryFriendlyByteBuf(Unpooled.buffer())
        buffer.write()
        // getValue throws for an id that has no decoder, so a missing registration fails here.
        return CobblemonNetwork.decoders.getValue(id)(buffer)
    }

    @Test
    fun `the decoder under each packet id gives back that packet with the buffer's fields`() {
        // The value 300 needs two VarInt bytes, so this checks that a multi-byte VarInt is read
        // correctly.
        assertEquals(ClientboundSeatAssignmentPacket(300, 2), decode(ClientboundSeatAssignmentPacket.ID) { writeVarInt(300); writeVarInt(2) })
        assertEquals(ClientboundUpdateDriverInputPacket(7, -0.5f, 1f), decode(ClientboundUpdateDriverInputPacket.ID) { writeVarInt(7); writeFloat(-0.5f); writeFloat(1f) })
        assertEquals(ClientboundUpdateRidingStatePacket(7, true), decode(ClientboundUpdateRidingStatePacket.ID) { writeVarInt(7); writeBoolean(true) })
        // Negative coordinates check that the signs of the block position survive the round trip.
        assertEquals(OpenHabitatBlockEditorPacket(BlockPos(-5, -60, 12)), decode(OpenHabitatBlockEditorPacket.ID) { writeBlockPos(BlockPos(-5, -60, 12)) })
        assertEquals(OpenRidingStatsDebugGUIPacket(42), decode(OpenRidingStatsDebugGUIPacket.ID) { writeVarInt(42) })
        val species = ResourceLocation.fromNamespaceAndPath("cobblemon", "sproutling")
        assertEquals(ServerConfirmedRegisterPacket(species), decode(ServerConfirmedRegisterPacket.ID) { writeResourceLocation(species) })
    }

    @Test
    fun `a buffer cut short fails with the buffer's own exception`() {
        // Only one of the two floats is written, so the second read runs past the end of the
        // buffer.
        assertThrows<IndexOutOfBoundsException> { decode(ClientboundUpdateDriverInputPacket.ID) { writeVarInt(7); writeFloat(1f) } }
    }
}
