// Stand-in for the game's ItemGroup, the creative tab (intermediary class_1761), with its builder
// (class_7913), entries collector (class_7914), entries (class_7704) and display context (class_8128).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;

    private class_1761(class_2561 title, Supplier<class_1799> icon, class_7914 entries) {
        this.title = title;
        this.icon = icon;
        this.entries = entries;
    }

    /** The title. */
    public class_2561 method_7737() {
        return title;
    }

    /** The icon. */
    public class_1799 method_7747() {
        // Calls the supplier on every read, where the game's tab keeps the first stack it gets.
        return icon.get();
    }

    /** The stacks the entries collector adds, in order. */
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        // Runs the collector anew on each call with an empty context, unlike the game, which fills
        // the stacks once per entries update.
        entries.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon, entries);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_8128 {
    }
}
