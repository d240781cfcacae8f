// Stand-in for Forge 43: only what the mod calls and what running it needs.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;

/** Posted on the mod bus once the registries are filled: gives entity types more attributes. */
public class EntityAttributeModificationEvent {
    public void add(EntityType type, Attribute attribute) {
        type.attributes.put(attribute, attribute.defaultValue);
    }
}
