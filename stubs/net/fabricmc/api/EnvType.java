// Stand-in for Fabric's EnvType (the loader is not rebuilt).
package net.fabricmc.api;

public enum EnvType {
	/**
	 * Only CLIENT; Fabric also has SERVER.
	 */
	CLIENT
}
