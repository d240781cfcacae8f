// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity attacker;

    public DamageSource(String id) {
        this(id, null);
    }

    /** A hit by an attacking entity. */
    public DamageSource(String id, Entity attacker) {
        this.attacker = attacker;
    }

    /** The stand-in has no armour, so there is nothing to bypass. */
    public DamageSource m_19380_() {
        return this;
    }

    public Entity m_7639_() {
        return attacker;
    }
}
