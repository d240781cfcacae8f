// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** A kind of entity: its max health and the base value of each attribute it has. */
public class EntityType {
    public static final EntityType f_20532_ = new EntityType(20, Map.of(Attributes.f_22281_, 1.0));

    public final float maxHealth;
    public final Map<Attribute, Double> attributes;

    public EntityType(float maxHealth, Map<Attribute, Double> attributes) {
        this.maxHealth = maxHealth;
        this.attributes = new LinkedHashMap<>(attributes);
    }
}
