// Stand-in for the game's Minecraft: the client, with its player, font, renderers
// and open screen, in an 854x480 window at GUI scale 2.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final Font font = new Font();
    public LocalPlayer player;
    public Screen screen;
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final RenderBuffers renderBuffers = new RenderBuffers();

    public static Minecraft getInstance() {
        return instance;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, 427, 240);
        }
    }

    public ItemRenderer getItemRenderer() {
        return itemRenderer;
    }

    public RenderBuffers renderBuffers() {
        return renderBuffers;
    }
}
