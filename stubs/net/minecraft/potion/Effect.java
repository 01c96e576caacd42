// Stand-in for Minecraft 1.16's Effect (the host is not rebuilt): a kind of effect, by name.
package net.minecraft.potion;

public record Effect(String name) {
	@Override
	public String toString() {
		return name;
	}
}
