/*
 * Client-side handler that appends divine and fell damage lines to tooltips for a fixed set of
 * items, matched by registry id across the cisco_mod and ciscounbound namespaces. Each line shows
 * a fixed per-item base plus the local player's current attribute value, truncated to int. Divine
 * lines are gold; fell lines are dark red, or 0x2B0000 for frostfang.
 */
package net.norbera.ciscounbound.events;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "ciscounbound", value = Dist.CLIENT)
public class ModTooltipEvents {

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        if (itemId == null) return;

        // May be null. The bonuses then stay 0 and the tooltip shows only each item's base.
        Player player = Minecraft.m_91087_().f_91074_;
        double bonusDivine = 0.0;
        double bonusFell = 0.0;

        // Each attribute is read only after its instance is found, so a player lacking one
        // contributes 0 for it.
        if (player != null) {
            if (player.m_21051_(ModAttributes.DIVINE_DAMAGE.get()) != null)
                bonusDivine = player.m_21133_(ModAttributes.DIVINE_DAMAGE.get());
            if (player.m_21051_(ModAttributes.FELL_DAMAGE.get()) != null)
                bonusFell = player.m_21133_(ModAttributes.FELL_DAMAGE.get());
        }

        // Worked example: with bonusDivine 12.7, 50 + 12.7 = 62.7 is cast down, so the line reads
        // +62.
        if (itemId.equals(new ResourceLocation("cisco_mod", "absolute_equillibrium"))) {
            int totalDivine = (int)(50.0 + bonusDivine);
            event.getToolTip().add(
                    Component.m_237113_("+" + totalDivine + " Divine Damage")
                            .m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFFD700)))
            );
        }

        // The only listed item that gets two lines, divine then fell, both on a base of 4.
        if (itemId.equals(new ResourceLocation("ciscounbound", "frostfang"))) {
            int totalDivine = (int)(4.0 + bonusDivine);
            int totalFell = (int)(4.0 + bonusFell);

            event.getToolTip().add(
                    Component.m_237113_("+" + totalDivine + " Divine Damage")
                            .m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFFD700)))
            );
            // This fell line uses the 0x2B0000 colour instead of ChatFormatting.DARK_RED like the
            // other fell lines.
            event.getToolTip().add(
                    Component.m_237113_("+" + totalFell + " Fell Damage")
                            .m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x2B0000)))
            );
        }

        if (itemId.equals(new ResourceLocation("cisco_mod", "pollux"))) {
            int totalDivine = (int)(10.0 + bonusDivine);
            event.getToolTip().add(
                    Component.m_237113_("+" + totalDivine + " Divine Damage")
                            .m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFFD700)))
            );
        }

        if (itemId.equals(new ResourceLocation("cisco_mod", "adjudicator"))) {
            int totalDivine = (int)(20.0 + bonusDivine);
            event.getToolTip().add(
                    Component.m_237113_("+" + totalDivine + " Divine Damage")
                            .m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFFD700)))
            );
        }

        // Same base of 50 as fell_ragnarok, and both use ChatFormatting.DARK_RED.
        if (itemId.equals(new ResourceLocation("cisco_mod", "supreme_nightfall"))) {
            int totalFell = (int)(50.0 + bonusFell);
            event.getToolTip().add(
                    Component.m_237113_("+" + totalFell + " Fell Damage")
                            .m_130940_(ChatFormatting.DARK_RED)
            );
        }

        if (itemId.equals(new ResourceLocation("cisco_mod", "fell_ragnarok"))) {
            int totalFell = (int)(50.0 + bonusFell);
            event.getToolTip().add(
                    Component.m_237113_("+" + totalFell + " Fell Damage")
                            .m_130940_(ChatFormatting.DARK_RED)
            );
        }

        // Mirrors pollux with a base of 10, but for fell instead of divine.
        if (itemId.equals(new ResourceLocation("cisco_mod", "castor"))) {
            int totalFell = (int)(10.0 + bonusFell);
            event.getToolTip().add(
                    Component.m_237113_("+" + totalFell + " Fell Damage")
                            .m_130940_(ChatFormatting.DARK_RED)
            );
        }
    }
}
