// Stand-in for the game's Font: the glyph renderer text is drawn with.
package net.minecraft.client.gui;

public class Font {
}
