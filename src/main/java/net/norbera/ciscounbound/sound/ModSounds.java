/*
 * Registers two sound events, divinedamage and felldamage, through a deferred register for the
 * ciscounbound namespace, creating each lazily when the register fires.
 */
package net.norbera.ciscounbound.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * SOUND_EVENTS must be registered on the mod event bus before these objects resolve.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ciscounbound");

    public static final RegistryObject<SoundEvent> DIVINE_DAMAGE =
            registerSoundEvent("divinedamage");

    public static final RegistryObject<SoundEvent> FELL_DAMAGE =
            registerSoundEvent("felldamage");

    /**
     * The registry name and the sound's own ResourceLocation share one path, so
     * ciscounbound:felldamage names both the entry and the sound.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("ciscounbound", name)));
    }
}
