// Stand-in for Minecraft 1.20's ServerPlayer (the host is not rebuilt): a player that joins a server level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
		// The player joins the level's list on creation here; Minecraft adds it only when placed.
		level.players().add(this);
	}
}
