// Stand-in for Forge 43: only what the mod calls and what running it needs.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
