// Stand-in for Minecraft 1.20's Entity (the host is not rebuilt), under its Mojang and SRG names: an entity in its level,
// and its age in ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	/**
	 * These two fields stay equal only through tick here; in Minecraft both names are one field.
	 */
	public int tickCount;
	public int f_19797_;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	/** The host's tick: the entity ages one tick, under both names. */
	public void tick() {
		tickCount++;
		f_19797_++;
	}
}
