// Stand-in for Minecraft 1.16's ItemStack (the host is not rebuilt): a stack and the levels of its enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack();
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public void enchant(Enchantment enchantment, int level) {
		// Replaces a level; 1.16 appends another entry.
		enchantments.put(enchantment, level);
	}
}
