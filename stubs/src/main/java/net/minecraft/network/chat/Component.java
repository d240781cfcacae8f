// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** A literal text with a colour (null when none is set). */
public class Component {
    public final String text;
    public TextColor color;

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public Component m_130948_(Style style) {
        color = style.color();
        return this;
    }

    public Component m_130940_(ChatFormatting formatting) {
        color = TextColor.m_131266_(formatting.color);
        return this;
    }

    @Override
    public String toString() {
        return color == null ? text : String.format("%s (#%06X)", text, color.value());
    }
}
