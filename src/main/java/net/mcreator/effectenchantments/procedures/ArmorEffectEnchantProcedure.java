/*
 * Grants potion effects to players from enchantments on their worn armor. Each player's
 * end-of-tick event runs the shared routine. That routine raises a world counter held in
 * MapVariables and syncs it every call. Every 260th tick of the entity, it adds up each effect
 * enchantment's level over the feet, legs, chest and head slots. It applies the matching effect on
 * the server side, then sets the counter back to 1 and syncs again.
 */
package net.mcreator.effectenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.effectenchantments.init.EffectEnchantmentsModEnchantments;
import net.mcreator.effectenchantments.network.EffectEnchantmentsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.TickEvent;

@Mod.EventBusSubscriber
public class ArmorEffectEnchantProcedure {
	/**
	 * The player tick event fires in two phases per tick; only the END phase passes the filter, so
	 * the routine runs at most once per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Without this phase check the counter would climb twice per tick, and the 260-tick test
		// could pass twice in the same tick.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level is passed as the world, so counter updates and effects apply
			// to the dimension the player is in.
			execute(event, event.player.level(), event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event; it forwards a null event, which the
	 * worker accepts because it never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Checks the entity's armor and grants effects. The counter step runs on every call, while
	 * slot scanning and effect grants run only when the entity's tick count is a multiple of 260.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before the counter is touched, so such calls leave the shared
		// variables unchanged.
		if (entity == null)
			return;
		// The eleven totals below hold summed enchantment levels; they stay 0 on every call that
		// skips the 260-tick pass, so no effect is granted then.
		double Speed = 0;
		double Absorption = 0;
		double FireResistance = 0;
		double Haste = 0;
		double Healthboost = 0;
		double JumpBoost = 0;
		double Regeneration = 0;
		double Resistance = 0;
		double Saturation = 0;
		double Strength = 0;
		double SlowFalling = 0;
		// MapVariables.get is called again for each read and write instead of being cached; the
		// counter rises by one per call and has no upper bound other than the reset below.
		EffectEnchantmentsModVariables.MapVariables.get(world).tickCounter = EffectEnchantmentsModVariables.MapVariables.get(world).tickCounter + 1;
		// Syncing happens before the side check used for effects, so it runs on every call from
		// either side of the tick event.
		EffectEnchantmentsModVariables.MapVariables.get(world).syncData(world);
		// tickCount belongs to this entity, so each player follows its own 260-tick schedule.
		// Example: tick counts 259, 260 and 261 give remainders 259, 0 and 1, so only 260 triggers
		// the pass.
		if (entity.tickCount % 260 == 0) {
			Speed = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SPEED.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SPEED.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SPEED.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SPEED.get());
			// Absorption, like every summed effect below, uses the same four-slot total. A level
			// on one piece plus a level on another adds up instead of taking the higher one.
			Absorption = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.ABSORPTION.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.ABSORPTION.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.ABSORPTION.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.ABSORPTION.get());
			FireResistance = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get());
			Haste = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HASTE.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HASTE.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HASTE.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HASTE.get());
			Healthboost = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HEALTH_BOOST.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HEALTH_BOOST.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HEALTH_BOOST.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HEALTH_BOOST.get());
			JumpBoost = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.JUMP_BOOST.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.JUMP_BOOST.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.JUMP_BOOST.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.JUMP_BOOST.get());
			Regeneration = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.REGENERATION.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.REGENERATION.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.REGENERATION.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.REGENERATION.get());
			Resistance = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.RESISTANCE.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.RESISTANCE.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.RESISTANCE.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.RESISTANCE.get());
			Saturation = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SATURATION.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SATURATION.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SATURATION.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SATURATION.get());
			Strength = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.STRENGTH.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.STRENGTH.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.STRENGTH.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.STRENGTH.get());
			SlowFalling = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SLOW_FALLING.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SLOW_FALLING.get())
					+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SLOW_FALLING.get()) + (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SLOW_FALLING.get());
			if (Speed != 0) {
				// The effect is added only where the level is not client-side, so the server owns
				// the effect state. The two false flags make the effect non-ambient and hide its
				// particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, (int) Speed, false, false));
			}
			// The 300-tick duration outlasts the 260-tick interval by 40 ticks, so each refresh
			// lands while the previous effect is still running and the effect stays unbroken while
			// the armor is worn.
			if (Absorption != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 300, (int) Absorption, false, false));
			}
			if (FireResistance != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300, (int) FireResistance, false, false));
			}
			if (Haste != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 300, (int) Haste, false, false));
			}
			// The health boost amplifier comes from the summed total, so adding enchanted pieces
			// raises the amplifier and the extra maximum health it grants.
			if (Healthboost != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 300, (int) Healthboost, false, false));
			}
			if (JumpBoost != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 300, (int) JumpBoost, false, false));
			}
			// Invisibility is a yes-or-no check: any single slot with a nonzero level passes, and
			// extra levels or extra pieces do not change the result.
			if ((EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.INVISIBILITY.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)) != 0
					|| EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.INVISIBILITY.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)) != 0
					|| EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.INVISIBILITY.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)) != 0
					|| EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.INVISIBILITY.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)) != 0)) {
				// Invisibility always gets a fixed amplifier of 1, whatever enchantment levels are
				// present.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 300, 1, false, false));
			}
			// Night vision uses the same any-slot check as invisibility, with a fixed amplifier of
			// 1.
			if ((EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.NIGHT_VISION.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)) != 0
					|| EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.NIGHT_VISION.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)) != 0
					|| EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.NIGHT_VISION.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)) != 0
					|| EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.NIGHT_VISION.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)) != 0)) {
				// Night vision lasts 380 ticks, 120 more than the refresh interval, unlike the 300
				// ticks used for the other effects.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 380, 1, false, false));
			}
			// Regeneration, resistance, saturation, strength and slow falling follow the
			// summed-total pattern, each with 300 ticks and the total as amplifier.
			if (Regeneration != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, (int) Regeneration, false, false));
			}
			if (Resistance != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 300, (int) Resistance, false, false));
			}
			// Saturation restores hunger every tick it is active, so a higher summed amplifier
			// gives more food per tick over the 300 ticks.
			if (Saturation != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 300, (int) Saturation, false, false));
			}
			if (Strength != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 300, (int) Strength, false, false));
			}
			// Slow falling is the last of the summed effects; its total is computed in the same
			// pass as the others.
			if (SlowFalling != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 300, (int) SlowFalling, false, false));
			}
			// Water breathing uses the any-slot check, so any armor piece with a nonzero level
			// grants it at amplifier 1.
			if ((EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.WATER_BREATHING.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)) != 0
					|| EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.WATER_BREATHING.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)) != 0
					|| EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.WATER_BREATHING.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)) != 0
					|| EnchantmentHelper.getItemEnchantmentLevel(EffectEnchantmentsModEnchantments.WATER_BREATHING.get(), (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)) != 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 300, 1, false, false));
			}
			// The counter is set back to 1, not 0, at the end of each 260-tick pass, and then goes
			// on rising by one per call until the next pass.
			EffectEnchantmentsModVariables.MapVariables.get(world).tickCounter = 1;
			// A second sync pushes the reset value, so the counter is synced twice in this tick:
			// once after the increment and once after the reset.
			EffectEnchantmentsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
