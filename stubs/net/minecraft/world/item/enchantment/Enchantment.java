// Stand-in for Minecraft 1.20's Enchantment (the host is not rebuilt); it extends the 1.16 Enchantment so that
// the 1.16 procedures can read the levels of the registry's enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment extends net.minecraft.enchantment.Enchantment {
	/**
	 * The arguments are dropped here; Minecraft's Enchantment keeps them.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public enum Rarity {
		COMMON
	}
}
