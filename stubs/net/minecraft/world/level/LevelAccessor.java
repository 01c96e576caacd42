// Stand-in for Minecraft 1.20's LevelAccessor (the host is not rebuilt).
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean isClientSide();
}
