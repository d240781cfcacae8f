/*
 * Holds the deferred item register for the ciscounbound namespace and its one entry, Frostfang,
 * placed in the mod's tab. register must be attached to the mod event bus before any
 * RegistryObject here is read.
 */
package net.norbera.ciscounbound.item;

import net.norbera.ciscounbound.item.items.Frostfang;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ciscounbound");

    /**
     * Arguments: netherite tier, attack damage 5 and attack speed -2.4, then divine 4 and fell 4,
     * which are stored on the item.
     */
    public static final RegistryObject<Item> FROSTFANG = ITEMS.register("frostfang", () ->
            new Frostfang(Tiers.NETHERITE, 5, -2.4f, 4.0f, 4.0f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.CiscoUnbound_TAB)));


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
