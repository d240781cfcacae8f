// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.item;

/** A stack of one item; a null item is the empty hand. */
public record ItemStack(Item item) {
    public Item m_41720_() {
        return item;
    }
}
