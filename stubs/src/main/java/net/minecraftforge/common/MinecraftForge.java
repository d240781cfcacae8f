// Stand-in for Forge 43: only what the mod calls and what running it needs.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game bus. */
    public static final IEventBus EVENT_BUS = new IEventBus();
}
