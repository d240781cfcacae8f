/*
 * On the mod bus, attaches both custom attributes to EntityType.f_20532_. Entities of that type
 * then have the attribute instances that the handlers null-check.
 */
package net.norbera.ciscounbound.events;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ciscounbound", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, ModAttributes.DIVINE_DAMAGE.get());
        event.add(EntityType.f_20532_, ModAttributes.FELL_DAMAGE.get());
    }
}
