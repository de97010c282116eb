package com.cobblemon.mod.common

import com.cobblemon.mod.common.block.decor.WistensuFlowerHeadBlock
import com.cobblemon.mod.common.block.decor.WistensuFlowerVineBlock
import com.cobblemon.mod.common.util.cobblemonResource
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour

/**
 * The mod's blocks, registered once, when this object initializes.
 */
object CobblemonBlocks {
    val WISTENSU: Block = register("wistensu", WistensuFlowerHeadBlock(BlockBehaviour.Properties.of()))
    val WISTENSU_VINE: Block = register("wistensu_vine", WistensuFlowerVineBlock(BlockBehaviour.Properties.of()))

    // Only makes sure this object has initialized; calling it again registers nothing.
    fun register() {}

    private fun register(name: String, block: Block): Block = Registry.register(BuiltInRegistries.BLOCK, cobblemonResource(name), block)
}
