/*
 * Client-side entrypoint that, during client initialization, registers a receiver passing each
 * saved-data sync payload and its networking context to SavedDataSyncMessage.handleData.
 */
package net.mcreator.effectenchantments;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.effectenchantments.network.EffectEnchantmentsModVariables;

@Environment(EnvType.CLIENT)
public class EffectEnchantmentsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Registered as global, so it keeps handling sync payloads across server connections
		// rather than for one play session.
		ClientPlayNetworking.registerGlobalReceiver(EffectEnchantmentsModVariables.SavedDataSyncMessage.TYPE,
				(payload, context) -> EffectEnchantmentsModVariables.SavedDataSyncMessage.handleData(payload, context));
	}
}
