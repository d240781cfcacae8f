/*
 * Maps the item returned by m_21205_ on an attacker to fixed fell and divine damage values by
 * comparing its registry id with cisco_mod ids; any other item yields 0.
 */
package net.norbera.ciscounbound.events;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class WeaponDamageHelper {

    public static float getWeaponFellDamage(LivingEntity attacker) {
        ItemStack weapon = attacker.m_21205_();
        // getKey can return null for an item missing from the registry, and that case falls
        // through to 0.
        ResourceLocation weaponId = ForgeRegistries.ITEMS.getKey(weapon.m_41720_());

        if (weaponId != null) {
            // Ids match only on exact namespace and path. The fell and divine lists share no item,
            // so a weapon adds to at most one.
            if (weaponId.equals(new ResourceLocation("cisco_mod", "supreme_nightfall"))) {
                return 50.0f;
            } else if (weaponId.equals(new ResourceLocation("cisco_mod", "fell_ragnarok"))) {
                return 50.0f;
            } else if (weaponId.equals(new ResourceLocation("cisco_mod", "castor"))) {
                return 10.0f;
            }
        }

        return 0;
    }

    /**
     * Same lookup as getWeaponFellDamage, but for divine values; the two methods are independent.
     */
    public static float getWeaponDivineDamage(LivingEntity attacker) {
        ItemStack weapon = attacker.m_21205_();
        ResourceLocation weaponId = ForgeRegistries.ITEMS.getKey(weapon.m_41720_());

        if (weaponId != null) {
            if (weaponId.equals(new ResourceLocation("cisco_mod", "absolute_equillibrium"))) {
                return 50.0f;
            } else if (weaponId.equals(new ResourceLocation("cisco_mod", "pollux"))) {
                return 10.0f;
            } else if (weaponId.equals(new ResourceLocation("cisco_mod", "adjudicator"))) {
                return 20.0f;
            }
        }

        return 0;
    }
}
