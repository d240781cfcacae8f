/*
 * Registers the GODHOOD and UMBRAL_GODHOOD effects in the ciscounbound namespace via a
 * DeferredRegister. The hurt and tick handlers read them with get(), which needs MOB_EFFECTS
 * registered on the mod event bus first.
 */
package net.norbera.ciscounbound.events;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ciscounbound");

    public static final RegistryObject<MobEffect> GODHOOD =
            MOB_EFFECTS.register("godhood", GodhoodEffect::new);

    public static final RegistryObject<MobEffect> UMBRAL_GODHOOD =
            MOB_EFFECTS.register("umbral_godhood", UmbralGodhoodEffect::new);
}
