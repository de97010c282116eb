// Stand-in for the game's TextureKey (intermediary class_4945): a texture slot a model declares.
package net.minecraft;

public final class class_4945 {
}
