/*
 * Defers damage to the end of a server tick. Callers add a target, source and amount through
 * queue, and onServerTick drains the shared static list and applies each entry in order. The
 * f_19802_ counter is reset around each hit.
 */
package net.norbera.ciscounbound.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ciscounbound")
public class DelayedDamageHandler {

    /**
     * Shared by every caller and emptied at each server tick end. Several entries for the same
     * target are applied one after another.
     */
    private static final List<DelayedHit> HITS = new ArrayList<>();

    public static void queue(LivingEntity target, DamageSource source, float amount) {
        HITS.add(new DelayedHit(target, source, amount));
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        // Snapshot then clear, so hits queued while these are applied wait for the next tick
        // instead of changing the list during iteration.
        List<DelayedHit> copy = new ArrayList<>(HITS);
        HITS.clear();

        for (DelayedHit hit : copy) {
            if (hit.target.m_6084_()) {
                // Clear invulnerability frames so the queued hit lands and doesn't block later hits
                hit.target.f_19802_ = 0;
                hit.target.m_6469_(hit.source, hit.amount);
                hit.target.f_19802_ = 0;
            }
        }
    }

    private record DelayedHit(LivingEntity target, DamageSource source, float amount) {}
}
