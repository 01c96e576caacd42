// Stand-in for Minecraft 1.16's World (the host is not rebuilt): a world on the server or on a client.
package net.minecraft.world;

public class World implements IWorld {
	private final boolean clientSide;

	public World(boolean clientSide) {
		this.clientSide = clientSide;
	}

	/** Whether this is a client's world. */
	public boolean func_201670_d() {
		return clientSide;
	}

	@Override
	public boolean isClientSide() {
		return func_201670_d();
	}
}
