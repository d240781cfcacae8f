// Stand-in for Forge 43: only what the mod calls and what running it needs.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() {
        if (value == null) throw new IllegalStateException("not registered yet");
        return value;
    }
}
