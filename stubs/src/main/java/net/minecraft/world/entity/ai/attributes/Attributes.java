// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /** Attack damage. */
    public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage", 0.0, 0.0, 2048.0);
}
