/*
 * Effect with no behaviour of its own, beneficial with colour 0x2B002B. FellDamage and
 * GodhoodTickEvent check for its presence.
 */
package net.norbera.ciscounbound.events;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UmbralGodhoodEffect extends MobEffect {

    public UmbralGodhoodEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x2B002B);
    }
}
