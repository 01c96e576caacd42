// Stand-in for Minecraft 1.16's Enchantment (the host is not rebuilt): the type that the 1.16 EnchantmentHelper takes.
package net.minecraft.enchantment;

public abstract class Enchantment {
}
