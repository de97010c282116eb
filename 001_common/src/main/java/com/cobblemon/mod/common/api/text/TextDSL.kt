/*
 * Chainable helpers for building chat components. Each one calls append or withStyle on the
 * receiver, which change it in place and return it, so a component that is reused elsewhere is
 * changed too.
 */
package com.cobblemon.mod.common.api.text

import net.minecraft.ChatFormatting
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent

fun MutableComponent.add(text: String): MutableComponent = append(Component.literal(text))

fun MutableComponent.add(component: Component): MutableComponent = append(component)

fun MutableComponent.bold(): MutableComponent = withStyle(ChatFormatting.BOLD)

fun MutableComponent.green(): MutableComponent = withStyle(ChatFormatting.GREEN)

fun MutableComponent.red(): MutableComponent = withStyle(ChatFormatting.RED)
