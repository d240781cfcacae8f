/*
 * A sword that also carries divine and fell damage numbers, fixed at construction and read back
 * through getters; tier, attack damage and speed pass unchanged to SwordItem.
 */
package net.norbera.ciscounbound.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class Frostfang extends SwordItem {

    /**
     * Both values are final, so each instance keeps the numbers it was registered with.
     */
    private final float divineDamage;
    private final float fellDamage;


    public Frostfang(Tier tier, int attackDamage, float attackSpeed, float divineDamage, float fellDamage, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
        this.divineDamage = divineDamage;
        this.fellDamage = fellDamage;
    }

    public float getDivineDamage() {
        return divineDamage;
    }

    public float getFellDamage() {
        return fellDamage;
    }

}
