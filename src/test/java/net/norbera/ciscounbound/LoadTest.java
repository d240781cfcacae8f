/*
 * Checks what loading the mod leaves in the Forge registries: frostfang with its tier, values and
 * creative tab, two sounds that match sounds.json, two effects and two attributes, which the
 * player must carry.
 */
package net.norbera.ciscounbound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.world.item.Tiers;
import net.norbera.ciscounbound.events.ModAttributes;
import net.norbera.ciscounbound.item.ModCreativeModeTab;
import net.norbera.ciscounbound.item.ModItems;
import net.norbera.ciscounbound.item.items.Frostfang;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loadingRegistersTheItemSoundsAttributesAndEffects() throws Exception {
        // Creating a TestWorld runs Example.load() first, so the registry objects below can be
        // resolved.
        TestWorld world = new TestWorld();
        Frostfang frostfang = (Frostfang) ModItems.FROSTFANG.get();
        assertEquals("ciscounbound:frostfang", ForgeRegistries.ITEMS.getKey(frostfang).toString());
        assertEquals(List.of(Tiers.NETHERITE, 4.0f, 4.0f), List.of(frostfang.tier, frostfang.getDivineDamage(), frostfang.getFellDamage()));
        assertSame(ModCreativeModeTab.CiscoUnbound_TAB, frostfang.tab);
        // The tab's icon stack must hold frostfang itself.
        assertSame(frostfang, frostfang.tab.m_6976_().m_41720_());

        assertEquals("[ciscounbound:divinedamage, ciscounbound:felldamage]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
        try (InputStreamReader sounds = new InputStreamReader(getClass().getResourceAsStream("/assets/ciscounbound/sounds.json"))) {
            // Each registered sound needs an entry of the same name in the assets' sounds.json,
            // and the reverse.
            assertEquals(Set.of("divinedamage", "felldamage"), JsonParser.parseReader(sounds).getAsJsonObject().keySet());
        }
        assertEquals("[ciscounbound:godhood, ciscounbound:umbral_godhood]", ForgeRegistries.MOB_EFFECTS.getKeys().toString());

        assertEquals("[ciscounbound:divine_damage, ciscounbound:fell_damage]", ForgeRegistries.ATTRIBUTES.getKeys().toString());
        assertNotNull(world.player.m_21051_(ModAttributes.DIVINE_DAMAGE.get()));
        // The player must have both attributes, since TestWorld.base sets their base values on it.
        assertNotNull(world.player.m_21051_(ModAttributes.FELL_DAMAGE.get()));
    }
}
