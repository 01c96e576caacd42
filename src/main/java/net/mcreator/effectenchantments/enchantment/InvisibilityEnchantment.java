/*
 * Declares a common-rarity enchantment in the armour category; the equipment slots it applies in
 * are whatever its constructor is given.
 */
package net.mcreator.effectenchantments.enchantment;

import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.entity.EquipmentSlot;

public class InvisibilityEnchantment extends Enchantment {
	public InvisibilityEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, slots);
	}
}
