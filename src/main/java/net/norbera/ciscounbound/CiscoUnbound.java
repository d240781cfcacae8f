/*
 * Entry point of the mod with id ciscounbound: its constructor hands the mod event bus to the
 * item, attribute, effect and sound registers, so Forge creates their entries when it fires the
 * registry events during loading.
 */
package net.norbera.ciscounbound;

import net.norbera.ciscounbound.events.ModAttributes;
import net.norbera.ciscounbound.events.ModEffects;
import net.norbera.ciscounbound.item.ModItems;
import net.norbera.ciscounbound.sound.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ciscounbound")
public class CiscoUnbound {

    public CiscoUnbound() {
        // Every DeferredRegister goes on the mod bus while the mod is constructed.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(bus);
        ModAttributes.register(bus);
        ModEffects.MOB_EFFECTS.register(bus);
        ModSounds.SOUND_EVENTS.register(bus);
    }
}
