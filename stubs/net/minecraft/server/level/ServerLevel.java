// Stand-in for Minecraft 1.20's ServerLevel (the host is not rebuilt): a level on the server, and its players.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public List<ServerPlayer> players() {
		return players;
	}
}
