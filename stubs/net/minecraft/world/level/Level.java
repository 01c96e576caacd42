// Stand-in for Minecraft 1.20's Level (the host is not rebuilt), under its Mojang and SRG names: a level on the
// server or on a client.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public boolean m_5776_() {
		return isClientSide();
	}
}
