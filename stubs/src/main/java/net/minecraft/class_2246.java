// Stand-in for the game's Blocks (intermediary class_2246): the one stock block the parts copy settings from.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10033 = new class_2248(class_4970.class_2251.method_9637().method_9632(0.3f));

    private class_2246() {
    }
}
