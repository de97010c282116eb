/*
 * Builds ids in the cobblemon namespace: cobblemonResource("wistensu") gives cobblemon:wistensu.
 */
package com.cobblemon.mod.common.util

import net.minecraft.resources.ResourceLocation

fun cobblemonResource(path: String): ResourceLocation = ResourceLocation.fromNamespaceAndPath("cobblemon", path)
