/*
 * Turns the mod's armor enchantments into status effects on the wearer. Forge calls onEntityTick
 * on each living entity update, and that handler and the public overload both lead into the
 * private execute. That method first adds one to the world-level tickCounter in MapVariables and
 * syncs it. Then, only when the entity's field_70173_aa is a multiple of 260, it reads the four
 * armor slots, grants a 300-tick effect for each enchantment found there, and finally sets
 * tickCounter back to 1.
 */
package net.mcreator.effectenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.effectenchantments.init.EffectEnchantmentsModEnchantments;
import net.mcreator.effectenchantments.network.EffectEnchantmentsModVariables;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorEffectEnchProcedure {
	/**
	 * Fires for each living entity the event reports, on each of its updates, so all of execute
	 * runs at that rate per entity. The world passed on is the entity's own field_70170_p.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving().field_70170_p, event.getEntityLiving());
	}

	/**
	 * Lets callers that have no event run the same logic; null goes in as the event, and nothing
	 * else differs from the event-driven path.
	 */
	public static void execute(IWorld world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The body never reads event, so the null from the overload changes nothing. World and entity
	 * carry all the input; world is used only for the MapVariables lookups.
	 */
	private static void execute(@Nullable Event event, IWorld world, Entity entity) {
		// Returning here, before the counter update, means tickCounter only counts calls that came
		// with an entity.
		if (entity == null)
			return;
		// The per-effect totals start at zero and are only assigned inside the 260 gate; outside
		// it none is read. They are doubles although every summand is an int, so each is cast back
		// with (int) when it becomes an amplifier.
		double Resistance = 0;
		double Speed = 0;
		double Regeneration = 0;
		double Absorption = 0;
		double Saturation = 0;
		double Strength = 0;
		double JumpBoost = 0;
		double Healthboost = 0;
		double FireResistance = 0;
		double SlowFalling = 0;
		double Haste = 0;
		{
			// Shared world-level state: every call adds one here, whichever entity caused it. With
			// many living entities the counter therefore grows by one per entity update, not once
			// per world update. The value is read again through a second MapVariables.get(world)
			// before the +1, e.g. 41 becomes 42.
			EffectEnchantmentsModVariables.MapVariables _mapvars = EffectEnchantmentsModVariables.MapVariables.get(world);
			_mapvars.tickCounter = (EffectEnchantmentsModVariables.MapVariables.get(world).tickCounter + 1);
			// syncData(world) follows each write so that MapVariables can act on the new value. It
			// runs on every call, since no side check comes before it.
			_mapvars.syncData(world);
		}
		// Gate for all slot reads and effects: they run only when field_70173_aa is a multiple of
		// 260 (0, 260, 520, ...). The effects below last 300. If field_70173_aa rises by one per
		// update, each refresh lands 40 updates before the last one would run out, so the effect
		// stays on while the armor is worn. Each entity is tested against its own field, so
		// different entities refresh at different moments.
		if (entity.field_70173_aa % 260 == 0) {
			// The SPEED total adds up what EnchantmentHelper.func_77506_a returns for the FEET,
			// LEGS, CHEST and HEAD stacks. A non-living entity gets ItemStack.field_190927_a for
			// every slot instead. Example: boots returning 2 and a helmet returning 1, with the
			// others 0, give Speed = 3.
			Speed = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SPEED.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SPEED.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SPEED.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SPEED.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			// ABSORPTION, FIRE_RESISTANCE, HASTE, HEALTH_BOOST, JUMP_BOOST, REGENERATION,
			// RESISTANCE, SATURATION, STRENGTH and SLOW_FALLING all use this same four-slot sum.
			// Each total is independent of the others, so the order of these assignments has no
			// effect.
			Absorption = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.ABSORPTION.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.ABSORPTION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.ABSORPTION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.ABSORPTION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			FireResistance = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			Haste = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.HASTE.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.HASTE.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.HASTE.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.HASTE.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			Healthboost = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.HEALTH_BOOST.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.HEALTH_BOOST.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.HEALTH_BOOST.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			JumpBoost = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.JUMP_BOOST.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.JUMP_BOOST.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.JUMP_BOOST.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.JUMP_BOOST.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			Regeneration = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.REGENERATION.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.REGENERATION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.REGENERATION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.REGENERATION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			Resistance = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.RESISTANCE.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.RESISTANCE.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.RESISTANCE.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.RESISTANCE.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			Saturation = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SATURATION.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SATURATION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SATURATION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SATURATION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			Strength = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.STRENGTH.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.STRENGTH.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.STRENGTH.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.STRENGTH.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			// SLOW_FALLING is the last summed total. INVISIBILITY, NIGHT_VISION and
			// WATER_BREATHING are not summed; each is tested slot by slot inside its own condition
			// below.
			SlowFalling = EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SLOW_FALLING.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SLOW_FALLING.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SLOW_FALLING.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					+ EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.SLOW_FALLING.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			// The effect is added only for a nonzero total on a LivingEntity, and only when
			// func_201670_d on its field_70170_p returns false. EffectInstance gets 300 as its
			// duration and the total as its amplifier, so Speed = 3 from the example becomes
			// amplifier 3. The two false arguments fill the ambient and particle flags.
			if (Speed != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 300, (int) Speed, (false), (false)));
			// Same guard, duration and flags for ABSORPTION. Each effect is checked on its own, so
			// one armor piece that carries several of these enchantments grants several effects in
			// the same pass.
			if (Absorption != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 300, (int) Absorption, (false), (false)));
			// FIRE_RESISTANCE, HASTE, HEALTH_BOOST and JUMP_BOOST follow the same nonzero-total
			// rule, each passing its own sum as the amplifier.
			if (FireResistance != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 300, (int) FireResistance, (false), (false)));
			if (Haste != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 300, (int) Haste, (false), (false)));
			if (Healthboost != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 300, (int) Healthboost, (false), (false)));
			if (JumpBoost != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 300, (int) JumpBoost, (false), (false)));
			// INVISIBILITY is a yes/no test rather than a sum. The || stops at the first slot with
			// a nonzero result, and the amplifier is fixed at 1 however many slots match or how
			// high the value is. Example: a chest piece returning 3 alone still gives amplifier 1.
			// The LivingEntity and func_201670_d tests come after the slot reads, which already
			// fall back to ItemStack.field_190927_a for non-living entities.
			if ((EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.INVISIBILITY.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) != 0
					|| EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.INVISIBILITY.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) != 0
					|| EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.INVISIBILITY.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) != 0
					|| EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.INVISIBILITY.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a) != 0)
					&& entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 300, (int) 1, (false), (false)));
			// NIGHT_VISION uses the same any-slot rule with a fixed amplifier of 1 and the same
			// 300 duration.
			if ((EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.NIGHT_VISION.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) != 0
					|| EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.NIGHT_VISION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) != 0
					|| EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.NIGHT_VISION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) != 0
					|| EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.NIGHT_VISION.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a) != 0)
					&& entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, (int) 1, (false), (false)));
			// REGENERATION, RESISTANCE, SATURATION, STRENGTH and SLOW_FALLING go back to the
			// summed pattern and pass their totals as amplifiers. Because these totals were
			// computed before the yes/no checks above, moving those checks would not change them.
			if (Regeneration != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 300, (int) Regeneration, (false), (false)));
			if (Resistance != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300, (int) Resistance, (false), (false)));
			if (Saturation != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 300, (int) Saturation, (false), (false)));
			if (Strength != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 300, (int) Strength, (false), (false)));
			if (SlowFalling != 0 && entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 300, (int) SlowFalling, (false), (false)));
			// WATER_BREATHING uses the any-slot rule with amplifier 1, like INVISIBILITY and
			// NIGHT_VISION. It is the last effect applied before the counter reset.
			if ((EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.WATER_BREATHING.get(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) != 0
					|| EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.WATER_BREATHING.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) != 0
					|| EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.WATER_BREATHING.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) != 0
					|| EnchantmentHelper.func_77506_a((Enchantment) EffectEnchantmentsModEnchantments.WATER_BREATHING.get(),
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a) != 0)
					&& entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 300, (int) 1, (false), (false)));
			{
				// The reset sits inside the 260 gate, so any call that passes the gate sets the
				// shared counter back, for whatever entity made it. This happens even when no
				// effect was added, for example when every total was zero or func_201670_d
				// returned true. The increment at the top has already run on this call, so the
				// stored value is 1 either way.
				EffectEnchantmentsModVariables.MapVariables _mapvars = EffectEnchantmentsModVariables.MapVariables.get(world);
				// Set to 1 rather than 0, so the next call's increment gives 2. Example: the
				// counter stands at 57, a qualifying call raises it to 58 and then stores 1, and
				// the next call from any entity makes it 2.
				_mapvars.tickCounter = (double) 1;
				_mapvars.syncData(world);
			}
		}
	}
}
