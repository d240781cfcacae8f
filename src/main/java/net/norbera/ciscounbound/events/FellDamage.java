/*
 * Runs on every hurt event whose attacker is living and has the fell damage attribute, and queues
 * a delayed FELL hit. The amount is the attribute value plus the weapon's fell bonus. A random
 * decay strike adds a share of the target's m_21233_ value, with chance and share tiered on that
 * amount. A decay strike also plays sound and three particle bursts on the server. For an attacker
 * with UMBRAL_GODHOOD, it passes 15% of the attacker's own m_21233_ value to m_5634_.
 */
package net.norbera.ciscounbound.events;

import net.norbera.ciscounbound.item.items.Frostfang;
import net.norbera.ciscounbound.sound.ModSounds;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ciscounbound")
public class FellDamage {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;

        // Keeps a queued FELL hit from producing another fell hit when it lands.
        if (event.getSource() == ModDamageTypes.FELL) return;
        if (attacker.m_21051_(ModAttributes.FELL_DAMAGE.get()) == null) return;

        LivingEntity target = event.getEntity();

        float weaponFell = 0.0f;
        if (attacker.m_21205_().m_41720_() instanceof Frostfang frostfang) {
            weaponFell = frostfang.getFellDamage();
        }

        double fellDamage = attacker.m_21133_(ModAttributes.FELL_DAMAGE.get())
                + WeaponDamageHelper.getWeaponFellDamage(attacker);

        if (fellDamage <= 0) return;

        float finalFellDamage = (float) fellDamage;

        // Tiers are checked from the highest down, so only the first matching threshold applies.
        // For example, 300 fell damage gives a 20% chance.
        float procChance = 0.05f;
        if (fellDamage >= 800) procChance = 0.35f;
        else if (fellDamage >= 550) procChance = 0.30f;
        else if (fellDamage >= 400) procChance = 0.25f;
        else if (fellDamage >= 250) procChance = 0.20f;
        else if (fellDamage >= 100) procChance = 0.15f;
        else if (fellDamage >= 50)  procChance = 0.10f;

        // Extra damage as a share of the target's max health on a decay strike
        float decayPercent = 0.06f;
        // With 300 fell damage the 250 tier matches, so a decay strike against a target whose
        // m_21233_ value is 100 adds 9, for 309 in total.
        if (fellDamage >= 800) decayPercent = 0.12f;
        else if (fellDamage >= 550) decayPercent = 0.11f;
        else if (fellDamage >= 400) decayPercent = 0.10f;
        else if (fellDamage >= 250) decayPercent = 0.09f;
        else if (fellDamage >= 100) decayPercent = 0.08f;
        else if (fellDamage >= 50)  decayPercent = 0.07f;

        // One roll per hurt event, drawn from the attacker's random source.
        boolean decayStrike = attacker.m_217043_().m_188501_() < procChance;
        if (decayStrike) {
            finalFellDamage += target.m_21233_() * decayPercent;

            if (attacker.m_21023_(ModEffects.UMBRAL_GODHOOD.get())) {
                attacker.m_5634_(attacker.m_21233_() * 0.15f);
            }

            if (!attacker.f_19853_.f_46443_) {
                attacker.f_19853_.m_5594_(null, target.m_20183_(), ModSounds.FELL_DAMAGE.get(),
                        SoundSource.PLAYERS, 1.8F, 0.8F);

                ((ServerLevel) attacker.f_19853_).m_8767_(ParticleTypes.f_123762_, target.m_20185_(),
                        target.m_20186_() + 1.0, target.m_20189_(), 35, 0.4, 0.8, 0.4, 0.05);

                ((ServerLevel) attacker.f_19853_).m_8767_(ParticleTypes.f_123746_, target.m_20185_(),
                        target.m_20186_() + 1.0, target.m_20189_(), 20, 0.3, 0.6, 0.3, 0.03);

                ((ServerLevel) attacker.f_19853_).m_8767_(ParticleTypes.f_123745_, target.m_20185_(),
                        target.m_20186_() + 1.0, target.m_20189_(), 10, 0.2, 0.4, 0.2, 0.01);
            }
        }

        DelayedDamageHandler.queue(target, ModDamageTypes.FELL, finalFellDamage);
    }
}
