// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    public final EntityType type;
    public float health;
    public ItemStack mainHand = new ItemStack(null);
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

    public LivingEntity(EntityType type, Level level) {
        super(level);
        this.type = type;
        health = type.maxHealth;
        type.attributes.forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(attribute, base)));
    }

    public boolean m_6084_() {
        return health > 0;
    }

    /** Refused while dead or invulnerable; else the hurt event may change the amount taken. */
    public boolean m_6469_(DamageSource source, float amount) {
        // Any nonzero counter refuses the hit; the game refuses only while it is above 10, and
        // then still applies a larger hit's excess.
        if (!m_6084_() || f_19802_ > 0) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        health -= event.getAmount();
        f_19802_ = 20;
        return true;
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.get(attribute).getValue();
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public float m_21233_() {
        return type.maxHealth;
    }

    public void m_5634_(float amount) {
        health = Math.min(m_21233_(), health + amount);
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public boolean m_7292_(MobEffectInstance instance) {
        // Replaces an instance of the same effect, where the game merges them.
        effects.put(instance.effect, instance);
        return true;
    }

    public void tick() {
        if (f_19802_ > 0) f_19802_--;
        effects.values().removeIf(instance -> --instance.duration <= 0);
    }
}
