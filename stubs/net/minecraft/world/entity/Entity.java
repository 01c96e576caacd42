// Stand-in for Minecraft 1.20's Entity (the host is not rebuilt), under its Mojang and SRG names: an entity in its level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}
}
