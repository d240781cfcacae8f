// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: done once no criterion is left. */
public class AdvancementProgress {
    private final Set<String> remaining;

    public AdvancementProgress(Set<String> criteria) {
        remaining = new HashSet<>(criteria);
    }

    public boolean m_8193_() {
        return remaining.isEmpty();
    }

    /** A copy, so that criteria can be granted while it is walked. */
    public Iterable<String> m_8219_() {
        return List.copyOf(remaining);
    }

    public boolean grant(String criterion) {
        return remaining.remove(criterion);
    }
}
