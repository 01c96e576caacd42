// Stand-in for Forge's ForgeRegistries (the loader is not rebuilt): the game's registry of enchantments.
package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
}
