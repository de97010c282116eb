// Stand-in for the game's GuiGraphics: 2-D GUI drawing, each call logged through
// the pose as one line: "line x0 y0 x1 y1", "text x y string", "tooltip x y line | line",
// "scissor x0 y0 x1 y1", "scissor off".
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.network.chat.Component;
import org.joml.Vector3f;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() {
        return pose;
    }

    public void hLine(int minX, int maxX, int y, int color) {
        RenderSystem.DRAW_LOG.add("line " + at(minX, y) + " " + at(maxX, y));
    }

    public void vLine(int x, int minY, int maxY, int color) {
        RenderSystem.DRAW_LOG.add("line " + at(x, minY) + " " + at(x, maxY));
    }

    public void enableScissor(int minX, int minY, int maxX, int maxY) {
        RenderSystem.DRAW_LOG.add("scissor " + at(minX, minY) + " " + at(maxX, maxY));
    }

    public void disableScissor() {
        RenderSystem.DRAW_LOG.add("scissor off");
    }

    public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        RenderSystem.DRAW_LOG.add("text " + at(x, y) + " " + text.getString());
    }

    public void renderComponentTooltip(Font font, List<Component> tooltips, int mouseX, int mouseY) {
        RenderSystem.DRAW_LOG.add("tooltip " + at(mouseX, mouseY) + " "
            + tooltips.stream().map(Component::getString).collect(Collectors.joining(" | ")));
    }

    private String at(int x, int y) {
        Vector3f p = pose.last().pose().transformPosition(x, y, 0, new Vector3f());
        return Math.round(p.x) + " " + Math.round(p.y);
    }
}
