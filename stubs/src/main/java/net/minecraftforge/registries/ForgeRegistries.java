// Stand-in for Forge 43: only what the mod calls and what running it needs.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();
    public static final Registry<Attribute> ATTRIBUTES = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();

    public static class Registry<T> {
        private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
        private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

        <V extends T> V register(ResourceLocation id, V value) {
            values.put(id, value);
            keys.put(value, id);
            return value;
        }

        /** Null for a value that is not registered. */
        public ResourceLocation getKey(T value) {
            return keys.get(value);
        }

        public Set<ResourceLocation> getKeys() {
            return values.keySet();
        }
    }
}
