// Stand-in for the game's MutableComponent: a component whose style and siblings
// can change; a translated one reads its text from Language when asked, "%s" filled from its args.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent withStyle(ChatFormatting format) {
        style = style.applyFormat(format);
        return this;
    }

    public MutableComponent withStyle(UnaryOperator<Style> change) {
        style = change.apply(style);
        return this;
    }

    @Override
    public Style getStyle() {
        return style;
    }

    @Override
    public String getString() {
        StringBuilder string = new StringBuilder();
        if (key == null) {
            string.append(text);
        } else {
            Object[] filled = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                filled[i] = args[i] instanceof Component component ? component.getString() : args[i];
            }
            // String.format takes every Java conversion and throws on a bad one or a missing
            // argument, whereas the game fills only %s, %n$s and %% and shows a bad template
            // unfilled.
            string.append(String.format(Language.getInstance().getOrDefault(key), filled));
        }
        siblings.forEach(sibling -> string.append(sibling.getString()));
        return string.toString();
    }

    @Override
    public MutableComponent copy() {
        MutableComponent copy = new MutableComponent(text, key, args);
        copy.siblings.addAll(siblings);
        copy.style = style;
        return copy;
    }
}
