// Stand-in for the game's Block (intermediary class_2248): a block, and the item a block item gave it.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    /** The block's item, set by its block item (class_1747). */
    @Override
    public class_1792 method_8389() {
        return item;
    }
}
