// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.network.chat;

public record TextColor(int value) {
    public static TextColor m_131266_(int rgb) {
        return new TextColor(rgb);
    }
}
