/*
 * Keeps one tick counter per side in two static MapVariables instances, one for client-side levels
 * and one for every other level, picked by MapVariables.get. On a ServerLevel, syncData sends the
 * current counter to each of its players as a SavedDataSyncMessage, and handleData copies the
 * received value into the client instance. Being static, each counter is shared by every level on
 * its side.
 */
package net.mcreator.effectenchantments.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;

public class EffectEnchantmentsModVariables {
	public static class MapVariables {
		public double tickCounter = 0;

		/**
		 * Does nothing for a level that is not a ServerLevel, so calls on the client side never
		 * send anything.
		 */
		public void syncData(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				for (ServerPlayer player : level.players())
					ServerPlayNetworking.send(player, new SavedDataSyncMessage(tickCounter));
		}

		static MapVariables clientSide = new MapVariables();
		static MapVariables serverSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			return world.isClientSide() ? clientSide : serverSide;
		}
	}

	public record SavedDataSyncMessage(double tickCounter) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(new ResourceLocation("effect_enchantments", "saved_data_sync"));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(SavedDataSyncMessage message, ClientPlayNetworking.Context context) {
			MapVariables.clientSide.tickCounter = message.tickCounter;
		}
	}
}
