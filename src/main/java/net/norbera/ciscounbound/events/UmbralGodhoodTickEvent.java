/*
 * Runs once per server player tick to grant Umbral Godhood to players whose ashesof_allegiance
 * progress (from the cisco_mod namespace) reads true and who lack the Godhood effect. Each tick it
 * first strips its own fell and divine modifiers by fixed UUID. Then, if the conditions hold, it
 * re-adds them together with a 240-tick effect and awards any remaining criteria of
 * ascensio_tenebris. Because the modifiers are rebuilt every tick, they follow the current max
 * health and vanish on the first tick the conditions fail.
 */
package net.norbera.ciscounbound.events;

import java.util.UUID;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ciscounbound")
public class UmbralGodhoodTickEvent {

    /**
     * Fixed UUIDs let each tick remove exactly the modifiers this handler added, so they never
     * stack from one tick to the next.
     */
    private static final UUID UMBRAL_FELL_DAMAGE_UUID = UUID.fromString("d0b0e9f5-9f5f-4d4d-8e1a-2c4e52e8b111");
    private static final UUID UMBRAL_DIVINE_REDUCTION_UUID = UUID.fromString("ecff4b89-8db6-4e33-9a2a-fc9c28af3333");

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both the START and END phases; handling only END runs the logic
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.f_19853_.f_46443_) return;

        if (!(event.player instanceof ServerPlayer player)) return;

        // Get the necessary attributes
        AttributeInstance fellAttribute = player.m_21051_(ModAttributes.FELL_DAMAGE.get());
        if (fellAttribute == null) return;

        // Clear existing modifiers every tick; they are re-applied below while the conditions hold
        fellAttribute.m_22120_(UMBRAL_FELL_DAMAGE_UUID);
        AttributeInstance divineAttribute = player.m_21051_(ModAttributes.DIVINE_DAMAGE.get());
        if (divineAttribute != null) {
            divineAttribute.m_22120_(UMBRAL_DIVINE_REDUCTION_UUID);
        }

        // Removal runs before this lookup, so if the other mod's advancement is absent the method
        // exits with the bonuses already gone.
        Advancement ashes = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cisco_mod", "ashesof_allegiance"));
        if (ashes == null) return;
        boolean hasAshes = player.m_8960_().m_135996_(ashes).m_8193_();

        // True if the player currently has the Godhood effect
        boolean hasGodhood = player.m_21023_(ModEffects.GODHOOD.get());

        // The effect lasts 240 ticks (12 seconds) and is refreshed every tick while this holds. It
        // can linger up to 240 ticks after the conditions end, unlike the modifiers, which go at
        // once.
        if (hasAshes && !hasGodhood) {
            // Apply the Umbral Godhood effect
            player.m_7292_(new MobEffectInstance(
                    ModEffects.UMBRAL_GODHOOD.get(),
                    240,
                    0,
                    false,
                    false,
                    true
            ));

            // Each criterion still listed is awarded in turn; the progress check skips the loop on
            // later ticks once it reads true.
            Advancement tenebris = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ciscounbound", "ascensio_tenebris"));
            if (tenebris != null) {
                AdvancementProgress progress = player.m_8960_().m_135996_(tenebris);
                if (!progress.m_8193_()) {
                    for (String criterion : progress.m_8219_()) {
                        player.m_8960_().m_135988_(tenebris, criterion);
                    }
                }
            }

            // Fell bonus = 40% of fell base + 3% of max HP
            double baseFell = fellAttribute.m_22115_();
            double maxHealth = player.m_21233_();
            // Example: baseFell 10 and max health 20 give 4.0 + 0.6 = 4.6 added to fell damage.
            double umbralBonus = (baseFell * 0.40) + (maxHealth * 0.03);

            // Add fell damage modifier
            fellAttribute.m_22118_(new AttributeModifier(
                    UMBRAL_FELL_DAMAGE_UUID,
                    "Umbral Godhood Fell Damage Bonus",
                    umbralBonus,
                    AttributeModifier.Operation.ADDITION
            ));

            // Reduce divine damage by 75% (multiply divine by 0.25)
            if (divineAttribute != null) {
                // MULTIPLY_TOTAL scales the final value by 1 + (-0.75), so a divine total of 8
                // becomes 2.
                divineAttribute.m_22118_(new AttributeModifier(
                        UMBRAL_DIVINE_REDUCTION_UUID,
                        "Umbral Divinity Reduction",
                        -0.75,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }
        }
    }
}
