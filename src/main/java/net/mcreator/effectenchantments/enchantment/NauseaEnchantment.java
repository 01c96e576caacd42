/*
 * Declares a common-rarity enchantment in the weapon category, passing the caller's equipment
 * slots unchanged to the Enchantment constructor.
 */
package net.mcreator.effectenchantments.enchantment;

import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.entity.EquipmentSlot;

public class NauseaEnchantment extends Enchantment {
	public NauseaEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
