// Stand-in for Minecraft 1.16's IWorld (the host is not rebuilt); it extends the 1.20 LevelAccessor so that the
// 1.16 procedures can hand their world to EffectEnchantmentsModVariables.
package net.minecraft.world;

import net.minecraft.world.level.LevelAccessor;

public interface IWorld extends LevelAccessor {
}
