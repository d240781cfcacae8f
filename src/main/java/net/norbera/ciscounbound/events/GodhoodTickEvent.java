/*
 * On each server-side player tick end, removes both Godhood attribute modifiers and re-adds them
 * only while the player has completed regicide and lacks UMBRAL_GODHOOD. In that case it also
 * refreshes GODHOOD for 240 ticks and awards every remaining ascensio_dei criterion. It adds
 * divine damage equal to 40% of base divine plus 50% of the Attributes.f_22281_ value. It also
 * scales fell damage by 0.25.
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ciscounbound")
public class GodhoodTickEvent {

    /**
     * Fixed UUIDs let each tick remove exactly the modifier added the tick before, so bonuses
     * never stack.
     */
    private static final UUID GODHOOD_DIVINE_DAMAGE_UUID =
            UUID.fromString("8f9b8a7c-8a6f-4f2d-9c1b-2b97f5a1d111");

    private static final UUID GODHOOD_FELL_REDUCTION_UUID =
            UUID.fromString("1e43a66a-184f-4bdb-a1c1-7e29e6f9c222");

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.f_19853_.f_46443_) return;

        if (!(event.player instanceof ServerPlayer player)) return;

        AttributeInstance divine = player.m_21051_(ModAttributes.DIVINE_DAMAGE.get());
        // A player without the divine attribute gets neither modifier nor effect.
        if (divine == null) return;

        // Modifiers are rebuilt every tick so they vanish once the conditions stop holding
        divine.m_22120_(GODHOOD_DIVINE_DAMAGE_UUID);

        AttributeInstance fellReduce =
                player.m_21051_(ModAttributes.FELL_DAMAGE.get());
        if (fellReduce != null) {
            fellReduce.m_22120_(GODHOOD_FELL_REDUCTION_UUID);
        }

        // Looked up in the cisco_mod namespace. If it is missing, the tick ends after the
        // modifiers were cleared, so no bonus remains.
        Advancement regicide =
                player.f_8924_.m_129889_()
                        .m_136041_(new ResourceLocation("cisco_mod", "regicide"));

        if (regicide == null) return;

        boolean hasRegicide =
                player.m_8960_().m_135996_(regicide).m_8193_();

        boolean hasUmbralGodhood =
                player.m_21023_(ModEffects.UMBRAL_GODHOOD.get());

        if (!hasRegicide || hasUmbralGodhood) return;

        // Reapplied every qualifying tick, so the 240-tick duration only matters once the
        // conditions stop holding.
        player.m_7292_(new MobEffectInstance(
                ModEffects.GODHOOD.get(),
                240,
                0,
                false,
                false,
                true
        ));

        Advancement ascension =
                player.f_8924_.m_129889_()
                        .m_136041_(new ResourceLocation("ciscounbound", "ascensio_dei"));

        if (ascension != null) {

            AdvancementProgress progress = player.m_8960_().m_135996_(ascension);

            if (!progress.m_8193_()) {

                for (String criterion : progress.m_8219_()) {

                    player.m_8960_().m_135988_(ascension, criterion);
                }
            }
        }

        // Uses the base value, so the Godhood bonus never feeds into itself. For example, base 10
        // and attack 8 give 4 + 4 = 8 added.
        double baseDivine = divine.m_22115_();
        double attackDamage =
                player.m_21133_(Attributes.f_22281_);

        double godhoodBonus =
                (baseDivine * 0.40D) +
                        (attackDamage * 0.50D);

        divine.m_22118_(
                new AttributeModifier(
                        GODHOOD_DIVINE_DAMAGE_UUID,
                        "Godhood Divine Damage Bonus",
                        godhoodBonus,
                        AttributeModifier.Operation.ADDITION
                )
        );

        // MULTIPLY_TOTAL with -0.75 scales the final fell value by 0.25, turning 100 into 25.
        if (fellReduce != null) {

            fellReduce.m_22118_(
                    new AttributeModifier(
                            GODHOOD_FELL_REDUCTION_UUID,
                            "Godhood Fell Reduction",
                            -0.75D,
                            AttributeModifier.Operation.MULTIPLY_TOTAL
                    )
            );
        }
    }
}
