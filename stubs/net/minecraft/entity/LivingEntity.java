// Stand-in for Minecraft 1.16's LivingEntity (the host is not rebuilt): what it wears and holds, and its effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> items = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	/** The item in a slot. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return items.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** The item in the main hand. */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void setItemSlot(EquipmentSlotType slot, ItemStack stack) {
		items.put(slot, stack);
	}

	/** Adds an effect, in place of one of the same kind. */
	public void func_195064_c(EffectInstance effect) {
		// Replaces outright; 1.16 keeps an existing effect unless the new one is stronger or
		// longer.
		effects.put(effect.effect(), effect);
	}

	public Collection<EffectInstance> getActiveEffects() {
		return effects.values();
	}
}
