/*
 * Forge entry point for the mod with id effect_enchantments: the constructor attaches the
 * enchantment REGISTRY to the mod event bus first, then loads the procedures.
 */
package net.mcreator.effectenchantments;

import net.mcreator.effectenchantments.init.EffectEnchantmentsModEnchantments;
import net.mcreator.effectenchantments.init.EffectEnchantmentsModProcedures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("effect_enchantments")
public class EffectEnchantmentsMod {
	public EffectEnchantmentsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EffectEnchantmentsModEnchantments.REGISTRY.register(bus);
		EffectEnchantmentsModProcedures.load();
	}
}
