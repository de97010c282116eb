// Stand-in for the game's ModelIds (intermediary class_4941): model ids from registry ids.
package net.minecraft;

public final class class_4941 {
    private class_4941() {
    }

    /** "ns:block/path" for the block registered as "ns:path". */
    public static class_2960 method_25842(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832());
    }
}
