// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.core.particles;

/** Each type is named after its field. */
public class ParticleTypes {
    public static final ParticleOptions f_123810_ = new ParticleOptions("f_123810_");
    public static final ParticleOptions f_123762_ = new ParticleOptions("f_123762_");
    public static final ParticleOptions f_123746_ = new ParticleOptions("f_123746_");
    public static final ParticleOptions f_123745_ = new ParticleOptions("f_123745_");
}
