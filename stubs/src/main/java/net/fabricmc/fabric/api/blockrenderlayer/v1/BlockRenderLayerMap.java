// Stand-in for Fabric API's BlockRenderLayerMap: keeps each block's render layer for the game to read.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    private final Map<class_2248, class_1921> layers = new IdentityHashMap<>();

    public void putBlock(class_2248 block, class_1921 layer) {
        layers.put(block, layer);
    }

    /** The layer the game draws a block on: the one put here, else solid. */
    public class_1921 getLayer(class_2248 block) {
        return layers.getOrDefault(block, class_1921.method_23577());
    }
}
