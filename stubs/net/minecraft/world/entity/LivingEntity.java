// Stand-in for Minecraft 1.20's LivingEntity (the host is not rebuilt), under its Mojang and SRG names: what it
// wears and holds, and its effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return items.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		items.put(slot, stack);
	}

	/** Adds an effect, in place of one of the same kind. */
	public void addEffect(MobEffectInstance effect) {
		// This replaces outright; Minecraft's addEffect merges with an existing effect and returns
		// a boolean.
		effects.put(effect.effect(), effect);
	}

	public void m_7292_(MobEffectInstance effect) {
		addEffect(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}
}
