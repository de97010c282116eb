/*
 * Client-only initializer whose body is empty, so client startup runs nothing from this class.
 */
package com.norvovio.yucustomblock.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class YuCustomBlockClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
