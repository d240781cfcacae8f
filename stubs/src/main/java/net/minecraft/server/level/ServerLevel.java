// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** A server-side level that records each particle burst as "type xcount". */
public class ServerLevel extends Level {
    public final List<String> particles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public int m_8767_(ParticleOptions type, double x, double y, double z, int count,
                       double dx, double dy, double dz, double speed) {
        particles.add(type.name() + " x" + count);
        return count;
    }
}
