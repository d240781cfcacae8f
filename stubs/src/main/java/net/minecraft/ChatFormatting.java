// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft;

public enum ChatFormatting {
    DARK_RED(0xAA0000);

    public final int color;

    ChatFormatting(int color) {
        this.color = color;
    }
}
