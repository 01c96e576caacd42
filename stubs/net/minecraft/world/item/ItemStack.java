// Stand-in for Minecraft 1.20's ItemStack (the host is not rebuilt), under its Mojang and SRG names; it extends the
// 1.16 stand-in, so that one stack can be worn in both versions.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack extends net.minecraft.item.ItemStack {
	public static final ItemStack EMPTY = new ItemStack();
	public static final ItemStack f_41583_ = EMPTY;

	/** The level of an enchantment on this stack, 0 when it has none. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
