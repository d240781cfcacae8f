/*
 * Effect with no behaviour of its own, in the beneficial category with a gold colour. DivineDamage
 * checks for it.
 */
package net.norbera.ciscounbound.events;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GodhoodEffect extends MobEffect {

    public GodhoodEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFD700);
    }
}
