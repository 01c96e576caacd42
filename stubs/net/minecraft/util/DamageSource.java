// Stand-in for Minecraft 1.16's DamageSource (the host is not rebuilt): what hurt an entity, and who, if anyone.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity attacker;

	public DamageSource(@Nullable Entity attacker) {
		this.attacker = attacker;
	}

	/** The attacker, null for none. */
	@Nullable
	public Entity func_76346_g() {
		return attacker;
	}
}
