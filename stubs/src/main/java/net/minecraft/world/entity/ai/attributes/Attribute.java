// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Syncing to clients is not modelled. */
    public Attribute m_22084_(boolean syncable) {
        return this;
    }

    public double sanitize(double value) {
        return value;
    }
}
