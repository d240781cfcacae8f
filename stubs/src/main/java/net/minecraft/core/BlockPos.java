// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
