// Stand-in for Minecraft 1.20's ResourceLocation (the host is not rebuilt): a namespaced id, namespace:path.
package net.minecraft.resources;

/**
 * Namespace and path are not checked here; Minecraft's ResourceLocation throws on invalid
 * characters.
 */
public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
