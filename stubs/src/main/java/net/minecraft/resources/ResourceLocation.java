// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
