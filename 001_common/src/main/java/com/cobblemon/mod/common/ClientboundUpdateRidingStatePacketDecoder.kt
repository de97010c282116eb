/*
 * Exposes ClientboundUpdateRidingStatePacket decoding as a function type, so the decoder can be
 * stored and called like any lambda.
 */
package com.cobblemon.mod.common

import com.cobblemon.mod.common.net.messages.client.pokemon.update.ClientboundUpdateRidingStatePacket
import net.minecraft.network.RegistryFriendlyByteBuf

internal class ClientboundUpdateRidingStatePacketDecoder(
    private val receiver: ClientboundUpdateRidingStatePacket.Companion
) : (RegistryFriendlyByteBuf) -> ClientboundUpdateRidingStatePacket {
    /**
     * Each call returns whatever decode returns, with no caching or checks.
     */
    override fun invoke(buf: RegistryFriendlyByteBuf): ClientboundUpdateRidingStatePacket =
        receiver.decode(buf)
}
