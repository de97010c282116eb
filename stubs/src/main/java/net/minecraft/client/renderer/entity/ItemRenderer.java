// Stand-in for the game's ItemRenderer: draws an item's model, the unit square
// around the pose's origin, logged as "item <id> <x> <y> <width> <height>" for its screen rectangle.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class ItemRenderer {
    public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int light, int overlay, PoseStack poseStack,
                             MultiBufferSource buffers, Level level, int seed) {
        Matrix4f pose = poseStack.last().pose();
        Vector3f topLeft = pose.transformPosition(-0.5F, 0.5F, 0, new Vector3f());
        Vector3f bottomRight = pose.transformPosition(0.5F, -0.5F, 0, new Vector3f());
        RenderSystem.DRAW_LOG.add("item " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " " + Math.round(topLeft.x) + " "
            + Math.round(topLeft.y) + " " + Math.round(bottomRight.x - topLeft.x) + " " + Math.round(bottomRight.y - topLeft.y));
    }
}
