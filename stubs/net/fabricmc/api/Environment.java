// Stand-in for Fabric's @Environment (the loader is not rebuilt): the side that a class belongs to.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
