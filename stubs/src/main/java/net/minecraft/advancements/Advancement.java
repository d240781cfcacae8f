// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria) {}
