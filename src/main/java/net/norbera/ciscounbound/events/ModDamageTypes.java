/*
 * Shared DamageSource constants that the hurt handlers compare by identity to recognise their own
 * queued hits.
 */
package net.norbera.ciscounbound.events;

import net.minecraft.world.damagesource.DamageSource;

public class ModDamageTypes {
    public static final DamageSource DIVINE =
            new DamageSource("divine").m_19380_();

    public static final DamageSource FELL =
            new DamageSource("fell").m_19380_();
}
