// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.effect;

/** An effect with the ticks it has left. */
public class MobEffectInstance {
    public final MobEffect effect;
    public int duration;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
    }
}
