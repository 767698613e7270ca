/*
 * Spawn condition that is true only when difficulty is not peaceful and the world's m_46472_ key
 * equals Level.f_46428_. The m_46803_ value must also be at most 0 at the spawn block or at most 7
 * one block above it. Example: values 3 at the block and 5 above pass through the second test. A
 * world that is not a Level always counts as matching the key.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BansheeSpawnProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        if (world.m_46791_() != Difficulty.PEACEFUL && ((world instanceof Level _lvlGetBrightness ? _lvlGetBrightness.m_46472_() : Level.f_46428_) == Level.f_46428_ && (world.m_46803_(new BlockPos(x, y, z)) <= 0
                || world.m_46803_(new BlockPos(x, y + 1, z)) <= 7))) {
            return true;
        }
        return false;
    }
}
