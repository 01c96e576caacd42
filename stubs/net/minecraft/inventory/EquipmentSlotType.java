// Stand-in for Minecraft 1.16's EquipmentSlotType (the host is not rebuilt).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * No OFFHAND, unlike 1.16.
	 */
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
