/*
 * Defines the mod's creative tab under the key ciscounboundtab, with a Frostfang stack as its
 * icon.
 */
package net.norbera.ciscounbound.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {
    public static final CreativeModeTab CiscoUnbound_TAB = new CreativeModeTab("ciscounboundtab") {
        @Override
        public ItemStack m_6976_() { // Tab icon
            // Reads FROSTFANG.get(), so the icon resolves only after items are registered.
            return new ItemStack(ModItems.FROSTFANG.get());
        }
    };
}
