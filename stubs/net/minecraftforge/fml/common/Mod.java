// Stand-in for Forge's @Mod (the loader is not rebuilt): marks a mod's entry class, and the classes whose
// @SubscribeEvent methods the loader registers.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
	}
}
