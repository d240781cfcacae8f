// Stand-in for Minecraft 1.19.2: only what the mod calls and what running it needs.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class Entity {
    public Level f_19853_;
    public int f_19802_;
    public double x, y, z;
    /** Replaceable, so that a host can decide the rolls. */
    public RandomSource random = new Random()::nextFloat;

    public Entity(Level level) {
        f_19853_ = level;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public RandomSource m_217043_() {
        return random;
    }
}
