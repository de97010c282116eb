// Stand-in for the game's ChatFormatting (Mojang's name): text colours and styles.
package net.minecraft;

public enum ChatFormatting {
    BOLD, GREEN, RED
}
