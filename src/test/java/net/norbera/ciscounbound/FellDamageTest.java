/*
 * Checks the fell damage a hit adds a tick later: the base alone, or on a decay strike an extra
 * share of the target's max health, with chance and share rising in tiers, and Umbral Godhood
 * healing.
 */
package net.norbera.ciscounbound;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.norbera.ciscounbound.events.ModAttributes;
import net.norbera.ciscounbound.events.ModEffects;
import org.junit.jupiter.api.Test;

class FellDamageTest {
    private final TestWorld world = new TestWorld();

    @Test
    void aDecayStrikeAddsAShareOfTheTargetsMaxHealthWithParticlesAndSound() {
        world.base(ModAttributes.FELL_DAMAGE, 20);
        world.roll(0.99f);
        assertEquals(20, world.hitBy(world.player));
        assertEquals(List.of(), world.level.particles);
        world.roll(0);
        // Base 20 with a roll of 0 adds 6% of the target's 10000 max health: 20 + 600 = 620.
        assertEquals(20 + 10000 * 0.06f, world.hitBy(world.player), 0.01);
        assertEquals(List.of("f_123762_ x35", "f_123746_ x20", "f_123745_ x10"), world.level.particles);
        assertEquals("ciscounbound:felldamage", world.level.sounds.get(0).location().toString());
    }

    @Test
    void tiersStartAtTheirThreshold() {
        world.roll(0.07f);
        world.base(ModAttributes.FELL_DAMAGE, 49);
        assertEquals(49, world.hitBy(world.player), 0.01);
        world.base(ModAttributes.FELL_DAMAGE, 50);
        // At 50 the 0.07 roll lands and the share rises to 7%: 50 + 700 = 750; at 49 the roll
        // misses.
        assertEquals(50 + 10000 * 0.07f, world.hitBy(world.player), 0.01);
    }

    @Test
    void umbralGodhoodHealsFifteenPercentOnADecayStrike() {
        world.base(ModAttributes.FELL_DAMAGE, 20);
        world.roll(0);
        world.player.health = 5;
        world.hitBy(world.player);
        assertEquals(5, world.player.health);
        world.give(ModEffects.UMBRAL_GODHOOD);
        world.hitBy(world.player);
        // Under the effect the decay strike heals 3, which is 15% of 20.
        assertEquals(8, world.player.health, 1e-4);
    }
}
