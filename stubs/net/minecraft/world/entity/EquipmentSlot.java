// Stand-in for Minecraft 1.20's EquipmentSlot (the host is not rebuilt).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * There is no OFFHAND here, unlike Minecraft's EquipmentSlot.
	 */
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
