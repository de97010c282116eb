/*
 * Resource ids shared by client code. DEFAULT_LARGE resolves to cobblemon:default_large.
 */
package com.cobblemon.mod.common.client

import com.cobblemon.mod.common.util.cobblemonResource

object CobblemonResources {
    val DEFAULT_LARGE = cobblemonResource("default_large")
}
