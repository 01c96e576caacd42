// Stand-in for NeoForge's @Mod (the loader is not rebuilt): marks the classes whose @SubscribeEvent methods the
// loader registers on NeoForge's real event bus.
package net.neoforged.fml.common;

public @interface Mod {
	@interface EventBusSubscriber {
	}
}
