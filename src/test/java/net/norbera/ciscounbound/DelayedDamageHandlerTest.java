/*
 * Checks that damage queued by a hit is held back and applied at the following server tick,
 * exactly once, and that a queued entry for a target at 0 health is passed over.
 */
package net.norbera.ciscounbound;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.damagesource.DamageSource;
import net.norbera.ciscounbound.events.DelayedDamageHandler;
import net.norbera.ciscounbound.events.ModAttributes;
import net.norbera.ciscounbound.events.ModDamageTypes;
import org.junit.jupiter.api.Test;

class DelayedDamageHandlerTest {
    private final TestWorld world = new TestWorld();

    @Test
    void aQueuedHitLandsOnceThroughInvulnerability() {
        world.base(ModAttributes.DIVINE_DAMAGE, 20);
        world.roll(0.99f);
        // The hit itself deals 0, so any health lost after the tick comes from the queue.
        world.target.m_6469_(new DamageSource("attack", world.player), 0);
        assertEquals(10000, world.target.health);
        world.server.tick();
        assertEquals(9980, world.target.health);
        world.server.tick();
        assertEquals(9980, world.target.health);
    }

    @Test
    void aDeadTargetIsSkipped() {
        world.target.health = 0;
        world.target.f_19802_ = 20;
        DelayedDamageHandler.queue(world.target, ModDamageTypes.DIVINE, 5);
        world.server.tick();
        assertEquals(19, world.target.f_19802_);
    }
}
