// Stand-in for Fabric's ServerPlayNetworking (the loader is not rebuilt): sends a payload to a player's client, here
// in the same process as in single player, by handing it to the client receiver registered for its type.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		((ClientPlayNetworking.PlayPayloadHandler<CustomPacketPayload>) ClientPlayNetworking.RECEIVERS.get(payload.type()))
				.receive(payload, new ClientPlayNetworking.Context());
	}
}
