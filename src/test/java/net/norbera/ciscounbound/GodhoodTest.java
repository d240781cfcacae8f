/*
 * Checks the states granted on a server tick: the cisco_mod regicide advancement leads to Godhood
 * and ascensio_dei, ashesof_allegiance to Umbral Godhood and ascensio_tenebris, and each state
 * shifts the divine and fell values through modifiers that go away while the other state is
 * present.
 */
package net.norbera.ciscounbound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;
import net.norbera.ciscounbound.events.ModAttributes;
import net.norbera.ciscounbound.events.ModEffects;
import org.junit.jupiter.api.Test;

class GodhoodTest {
    private final TestWorld world = new TestWorld();

    private double value(RegistryObject<Attribute> attribute) {
        return world.player.m_21133_(attribute.get());
    }

    @Test
    void regicideGrantsGodhoodUntilUmbralGodhoodTakesItsModifiers() {
        world.base(ModAttributes.DIVINE_DAMAGE, 10);
        world.base(ModAttributes.FELL_DAMAGE, 40);
        // Without the advancement a tick grants nothing and the values stay at their bases.
        world.server.tick();
        assertFalse(world.player.m_21023_(ModEffects.GODHOOD.get()));
        assertEquals(10, value(ModAttributes.DIVINE_DAMAGE));

        world.award("regicide");
        world.server.tick();
        assertTrue(world.player.m_21023_(ModEffects.GODHOOD.get()));
        assertTrue(world.done("ascensio_dei"));
        // Godhood raises divine from 10 to 14.5 and lowers fell from 40 to 10.
        assertEquals(10 + 10 * 0.4 + 1 * 0.5, value(ModAttributes.DIVINE_DAMAGE), 1e-9);
        assertEquals(10, value(ModAttributes.FELL_DAMAGE), 1e-9);

        world.give(ModEffects.UMBRAL_GODHOOD);
        world.server.tick();
        // With Umbral Godhood also active, both values return to their bases.
        assertEquals(10, value(ModAttributes.DIVINE_DAMAGE));
        assertEquals(40, value(ModAttributes.FELL_DAMAGE));
    }

    @Test
    void ashesGrantUmbralGodhoodUnlessGodhoodIsActive() {
        world.base(ModAttributes.DIVINE_DAMAGE, 40);
        world.base(ModAttributes.FELL_DAMAGE, 10);
        world.award("ashesof_allegiance");
        world.give(ModEffects.GODHOOD);
        // The criterion is granted, but an active Godhood keeps Umbral Godhood from being applied
        // on this tick.
        world.server.tick();
        assertFalse(world.player.m_21023_(ModEffects.UMBRAL_GODHOOD.get()));
        assertEquals(10, value(ModAttributes.FELL_DAMAGE));

        world.player.effects.clear();
        // The grant persists, so once the effects are cleared the next tick applies Umbral
        // Godhood.
        world.server.tick();
        assertTrue(world.player.m_21023_(ModEffects.UMBRAL_GODHOOD.get()));
        assertTrue(world.done("ascensio_tenebris"));
        assertEquals(10 + 10 * 0.4 + 20 * 0.03, value(ModAttributes.FELL_DAMAGE), 1e-9);
        assertEquals(10, value(ModAttributes.DIVINE_DAMAGE), 1e-9);
    }
}
