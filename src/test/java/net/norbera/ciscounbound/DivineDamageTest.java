/*
 * Drives player hits through TestWorld.hitBy and checks the divine damage that reaches the target
 * a tick later: base plus weapon bonus, a crit whose chance and multiplier step up past base 50,
 * nothing without the attribute, and Godhood healing.
 */
package net.norbera.ciscounbound;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import example.Example;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.norbera.ciscounbound.events.ModAttributes;
import net.norbera.ciscounbound.events.ModEffects;
import org.junit.jupiter.api.Test;

class DivineDamageTest {
    private final TestWorld world = new TestWorld();

    @Test
    void aHitQueuesTheDivineValuePlusTheWeaponBonus() {
        world.base(ModAttributes.DIVINE_DAMAGE, 20);
        world.roll(0.99f);
        assertEquals(20, world.hitBy(world.player));
        world.player.mainHand = new ItemStack(Example.CISCO_MOD_WEAPONS.get("pollux").get());
        // Holding pollux raises the same uncritical hit from 20 to 30, a bonus of 10.
        assertEquals(30, world.hitBy(world.player));
    }

    @Test
    void nothingIsQueuedWithoutTheAttributeOrWithAZeroTotal() {
        world.roll(0);
        assertEquals(0, world.hitBy(world.player));
        LivingEntity mob = new LivingEntity(new EntityType(20, Map.of()), world.level);
        mob.random = () -> 0;
        world.target.f_19802_ = 0;
        // The mob's type lists no attributes, so its roll of 0 still queues nothing.
        assertEquals(0, world.hitBy(mob));
        assertEquals(List.of(), world.level.sounds);
    }

    @Test
    void critChanceAndMultiplierRiseOnlyPastAThreshold() {
        world.base(ModAttributes.DIVINE_DAMAGE, 50);
        world.roll(0.17f);
        assertEquals(50, world.hitBy(world.player));
        assertEquals(List.of(), world.level.sounds);
        assertEquals(List.of(), world.level.particles);

        world.roll(0);
        // At base 50 a roll of 0.17 misses but 0 crits, giving 50 × 4 = 200; the level's lists
        // keep earlier entries, and the earlier hit added none.
        assertEquals(200, world.hitBy(world.player));
        assertEquals("[ciscounbound:divinedamage]", world.level.sounds.stream().map(s -> s.location().toString()).toList().toString());
        assertEquals(List.of("f_123810_ x30"), world.level.particles);

        world.base(ModAttributes.DIVINE_DAMAGE, 51);
        world.roll(0.17f);
        // At 51 the same 0.17 roll crits and the multiplier becomes 5: 51 × 5 = 255.
        assertEquals(255, world.hitBy(world.player));
    }

    @Test
    void godhoodHealsOnePercentOfTheDivineHit() {
        world.base(ModAttributes.DIVINE_DAMAGE, 100);
        world.roll(0.99f);
        world.player.health = 10;
        world.hitBy(world.player);
        assertEquals(10, world.player.health);
        world.give(ModEffects.GODHOOD);
        world.hitBy(world.player);
        assertEquals(11, world.player.health, 1e-4);
    }
}
