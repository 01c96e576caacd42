// Stand-in for Minecraft 1.16's Entity (the host is not rebuilt): an entity in its world, and its age in ticks.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public int field_70173_aa;

	public Entity(World world) {
		field_70170_p = world;
	}
}
