// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.util;

public interface RandomSource {
    /** The next float in [0, 1). */
    float m_188501_();
}
