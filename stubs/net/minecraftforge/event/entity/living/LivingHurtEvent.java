// Stand-in for Forge's 1.16 LivingHurtEvent (the loader is not rebuilt): a living entity hurt, and by what.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;

	public LivingHurtEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
