// Stand-in for Minecraft 1.16's EffectInstance (the host is not rebuilt).
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean visible) {
	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}
}
