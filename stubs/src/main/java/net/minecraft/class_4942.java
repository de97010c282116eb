// Stand-in for the game's Model (intermediary class_4942): an optional parent, an optional variant
// and the texture keys it declares.
package net.minecraft;

import java.util.Optional;

public class class_4942 {
    final Optional<class_2960> parent;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
        this.parent = parent;
    }
}
