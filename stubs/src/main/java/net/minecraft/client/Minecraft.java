// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

/** The client; the host sets the local player. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player f_91074_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
