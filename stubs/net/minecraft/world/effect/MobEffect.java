// Stand-in for Minecraft 1.20's MobEffect (the host is not rebuilt): a kind of effect, by name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
	@Override
	public String toString() {
		return name;
	}
}
