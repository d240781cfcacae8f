// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** An entity's attribute: a base value and modifiers keyed by their id. */
public class AttributeInstance {
    private final Attribute attribute;
    private double base;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute, double base) {
        this.attribute = attribute;
        this.base = base;
    }

    public double m_22115_() {
        return base;
    }

    public void setBaseValue(double base) {
        this.base = base;
    }

    public void m_22118_(AttributeModifier modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public void m_22120_(UUID id) {
        modifiers.remove(id);
    }

    /** (base + additions) x the product of (1 + each total multiplier), kept in the attribute's range. */
    public double getValue() {
        double sum = base;
        double product = 1;
        for (AttributeModifier modifier : modifiers.values()) {
            if (modifier.operation() == AttributeModifier.Operation.ADDITION) sum += modifier.amount();
            else product *= 1 + modifier.amount();
        }
        return attribute.sanitize(sum * product);
    }
}
