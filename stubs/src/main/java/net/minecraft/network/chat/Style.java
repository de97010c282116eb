// Stand-in for the game's Style: a text's formatting and font.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;
import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;

public record Style(Set<ChatFormatting> formats, ResourceLocation font) {
    public static final Style EMPTY = new Style(Set.of(), null);

    /**
     * A second colour is kept beside the first; in the game it replaces it.
     */
    public Style applyFormat(ChatFormatting format) {
        Set<ChatFormatting> formats = EnumSet.of(format);
        formats.addAll(this.formats);
        return new Style(formats, font);
    }

    public Style withFont(ResourceLocation font) {
        return new Style(formats, font);
    }
}
