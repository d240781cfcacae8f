// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.effect;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }
}
