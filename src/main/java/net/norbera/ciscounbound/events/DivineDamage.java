/*
 * Runs on every hurt event whose attacker is a living entity carrying the divine damage attribute.
 * It sums the attribute value and the weapon's divine bonus, then rolls a crit that multiplies the
 * sum and plays sound and particles. The result is queued as a separate DIVINE hit through
 * DelayedDamageHandler. An attacker with GODHOOD also passes 1% of the final amount to m_5634_.
 */
package net.norbera.ciscounbound.events;

import net.norbera.ciscounbound.sound.ModSounds;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ciscounbound")
public class DivineDamage {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;

        // Stops a queued DIVINE hit from producing another divine hit when it lands.
        if (event.getSource() == ModDamageTypes.DIVINE) return;
        if (attacker.m_21051_(ModAttributes.DIVINE_DAMAGE.get()) == null) return;

        LivingEntity target = event.getEntity();

        double divineDamage = attacker.m_21133_(ModAttributes.DIVINE_DAMAGE.get())
                + WeaponDamageHelper.getWeaponDivineDamage(attacker);

        if (divineDamage <= 0) return;

        float finalDivineDamage = (float) divineDamage;

        // Each threshold below adds on top of the earlier ones. For example, 250 passes 50, 100
        // and 200, giving a 25% chance and a 7x multiplier, so a crit turns 250 into 1750.
        float critChance = 0.15f;
        float critMultiplier = 4.0f;

        if (divineDamage > 50) { critChance += 0.05f; critMultiplier += 1.0f; }
        if (divineDamage > 100) { critMultiplier += 1.0f; }
        if (divineDamage > 200) { critChance += 0.05f; critMultiplier += 1.0f; }
        if (divineDamage > 300) { critMultiplier += 1.0f; }
        if (divineDamage > 500) { critChance += 0.05f; critMultiplier += 1.0f; }
        if (divineDamage > 700) { critMultiplier += 1.0f; }

        boolean divineCrit = attacker.m_217043_().m_188501_() < critChance;
        if (divineCrit) {
            finalDivineDamage *= critMultiplier;

            // Effects are emitted only inside this guard, and the level is cast to ServerLevel
            // inside it.
            if (!attacker.f_19853_.f_46443_) {
                attacker.f_19853_.m_5594_(null, target.m_20183_(), ModSounds.DIVINE_DAMAGE.get(),
                        SoundSource.PLAYERS, 0.5F, 0.8F);

                ((ServerLevel) attacker.f_19853_).m_8767_(
                        ParticleTypes.f_123810_,
                        target.m_20185_(),
                        target.m_20186_() + 1.0,
                        target.m_20189_(),
                        30,
                        0.4, 0.8, 0.4,
                        0.08
                );
            }
        }

        DelayedDamageHandler.queue(target, ModDamageTypes.DIVINE, finalDivineDamage);

        if (attacker.m_21023_(ModEffects.GODHOOD.get())) {
            attacker.m_5634_(finalDivineDamage * 0.01f);
        }
    }
}
