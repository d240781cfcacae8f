// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {}
