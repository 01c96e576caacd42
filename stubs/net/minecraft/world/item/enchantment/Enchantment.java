// Stand-in for Minecraft 1.20's Enchantment (the host is not rebuilt); it extends the 1.16 Enchantment so that
// the 1.16 procedures can cast the registry's enchantments to their type.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment extends net.minecraft.enchantment.Enchantment {
	public final Rarity rarity;
	public final EnchantmentCategory category;
	public final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	public enum Rarity {
		COMMON
	}
}
