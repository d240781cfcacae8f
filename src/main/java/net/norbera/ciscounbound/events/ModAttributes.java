/*
 * Registers the divine and fell damage attributes in the ciscounbound namespace through a
 * DeferredRegister. register must attach it to the mod event bus before the RegistryObject get
 * calls used by the handlers can resolve.
 */
package net.norbera.ciscounbound.events;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "ciscounbound");

    /**
     * Default and minimum 0, maximum 1024000. Both attributes share these bounds and the
     * m_22084_(true) setting.
     */
    public static final RegistryObject<Attribute> DIVINE_DAMAGE =
            ATTRIBUTES.register("divine_damage", () ->
                    new RangedAttribute("attribute.name.ciscounbound.divine_damage", 0.0D, 0.0D, 1024000.0D)
                            .m_22084_(true));

    public static final RegistryObject<Attribute> FELL_DAMAGE =
            ATTRIBUTES.register("fell_damage", () ->
                    new RangedAttribute("attribute.name.ciscounbound.fell_damage", 0.0D, 0.0D, 1024000.0D)
                            .m_22084_(true));

    public static void register(IEventBus eventBus) {
        ATTRIBUTES.register(eventBus);
    }
}
