// Stand-in for Minecraft 1.20's EnchantmentCategory (the host is not rebuilt): what an enchantment goes on.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, WEAPON
}
