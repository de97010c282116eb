/*
 * Prefixes every key with "cobblemon.", so lang("ui.pokedex.title") looks up
 * cobblemon.ui.pokedex.title.
 */
package com.cobblemon.mod.common.util

import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent

fun lang(key: String, vararg objects: Any): MutableComponent = Component.translatable("cobblemon.$key", *objects)
