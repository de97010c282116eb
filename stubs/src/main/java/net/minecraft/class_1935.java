// Stand-in for the game's ItemConvertible (intermediary class_1935): what an item stack or tab entry is made of.
package net.minecraft;

public interface class_1935 {
    /** The item. */
    class_1792 method_8389();
}
