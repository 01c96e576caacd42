// Stand-in for Fabric's ClientModInitializer (the loader is not rebuilt): a mod's client entry point.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
