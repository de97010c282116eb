// Stand-in for the game's BlockItem (intermediary class_1747): the item of a block; the block's
// method_8389() returns it from then on.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    /** The block. */
    public class_2248 method_7711() {
        return block;
    }
}
