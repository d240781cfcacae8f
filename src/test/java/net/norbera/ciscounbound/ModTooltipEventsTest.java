/*
 * Checks the damage lines the tooltip event adds: item bases plus the local player's values,
 * truncated to whole numbers and coloured, or the bases alone without a player.
 */
package net.norbera.ciscounbound;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import example.Example;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.norbera.ciscounbound.events.ModAttributes;
import net.norbera.ciscounbound.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ModTooltipEventsTest {
    private final TestWorld world = new TestWorld();

    @AfterEach
    void noLocalPlayer() {
        // The client is one static instance shared by all tests, so the local player set in a test
        // must be cleared.
        Minecraft.m_91087_().f_91074_ = null;
    }

    @Test
    void linesAddTheLocalPlayersValuesCutToWholeNumbers() {
        world.base(ModAttributes.DIVINE_DAMAGE, 2.7);
        world.base(ModAttributes.FELL_DAMAGE, 1.2);
        Minecraft.m_91087_().f_91074_ = world.player;
        // Frostfang's base 4 plus 2.7 gives 6.7, shown as 6; 4 plus 1.2 gives 5.2, shown as 5.
        assertEquals(List.of("+6 Divine Damage (#FFD700)", "+5 Fell Damage (#2B0000)"), TestWorld.tooltip(ModItems.FROSTFANG.get()));
        assertEquals(List.of("+51 Fell Damage (#AA0000)"), TestWorld.tooltip(Example.CISCO_MOD_WEAPONS.get("supreme_nightfall").get()));
    }

    @Test
    void withoutALocalPlayerOnlyTheBasesShowAndUnknownItemsGetNone() {
        assertEquals(List.of("+4 Divine Damage (#FFD700)", "+4 Fell Damage (#2B0000)"), TestWorld.tooltip(ModItems.FROSTFANG.get()));
        assertEquals(List.of(), TestWorld.tooltip(new Item(new Item.Properties())));
    }
}
