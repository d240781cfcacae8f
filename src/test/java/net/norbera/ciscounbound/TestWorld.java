/*
 * Gives each test a new server, level, player and 10000-health target, and helpers that set the
 * player's attribute bases, fix its rolls, apply effects, hit the target, award a cisco_mod
 * criterion and read a ciscounbound advancement's state.
 */
package net.norbera.ciscounbound;

import java.util.List;
import java.util.Map;

import example.Example;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/** The mod loaded once as the example's host loads it, and a fresh server with a player and a target. */
class TestWorld {
    static {
        // The static block runs once when the class loads, so every TestWorld shares the
        // registries this load fills.
        Example.load();
    }

    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(server, level);
    final LivingEntity target = new LivingEntity(new EntityType(10000, Map.of()), level);

    TestWorld() {
        // The server ticks only the entities in this list.
        server.entities.add(player);
        server.entities.add(target);
    }

    void base(RegistryObject<Attribute> attribute, double value) {
        player.m_21051_(attribute.get()).setBaseValue(value);
    }

    void roll(float value) {
        // Every roll the player makes then returns this same value.
        player.random = () -> value;
    }

    void give(RegistryObject<MobEffect> effect) {
        // 240 ticks outlast the few ticks a test runs.
        player.m_7292_(new MobEffectInstance(effect.get(), 240, 0, false, false, true));
    }

    /** The damage that reaches the target after the attacker's hit of 0, at the end of the next tick. */
    float hitBy(LivingEntity attacker) {
        float before = target.health;
        target.m_6469_(new DamageSource("attack", attacker), 0);
        server.tick();
        return before - target.health;
    }

    Advancement advancement(String namespace, String path) {
        return server.m_129889_().m_136041_(new ResourceLocation(namespace, path));
    }

    void award(String path) {
        // The criterion granted has the same name as the advancement's path, so that advancement's
        // JSON must define a criterion of that name.
        player.m_8960_().m_135988_(advancement("cisco_mod", path), path);
    }

    boolean done(String path) {
        return player.m_8960_().m_135996_(advancement("ciscounbound", path)).m_8193_();
    }

    static List<String> tooltip(Item item) {
        return Example.tooltip(item).stream().map(Component::toString).toList();
    }
}
