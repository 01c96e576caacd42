/*
 * Gives each player potion effects whose strength depends on the levels of this mod's effect
 * enchantments on the four armor pieces they wear. A player tick handler runs the shared routine
 * once per tick. The routine first raises a tickCounter kept in
 * EffectEnchantmentsModVariables.MapVariables for the world. When the entity's f_19797_ is a
 * multiple of 260, it adds up each enchantment's level across the feet, legs, chest and head
 * slots, and each sum minus one becomes the amplifier of an effect. Three enchantments instead
 * only need to be on any one piece, and after the effects are handed out the counter is reset to 1
 * and synced.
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpeedenchantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of each tick, so filtering on END
		// keeps the routine to one run per player per tick. Without it the shared counter would
		// rise twice as fast.
		if (event.phase == TickEvent.Phase.END) {
			// The player's level from m_9236_ is passed as the world, and MapVariables.get is
			// later called with it.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event and runs the same
	 * routine as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The nullable event is not read in the body, so the result depends only on world and entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before the counter is touched, so such calls leave the shared
		// tickCounter unchanged.
		if (entity == null)
			return;
		// Every sum starts at zero and is set only inside the 260-tick branch, so no effect is
		// applied on any other call.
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
		// The counter lives in MapVariables looked up by world rather than on the entity. Every
		// call for any player with this world raises it, so two players on one level add two per
		// tick.
		EffectEnchantmentsModVariables.MapVariables.get(world).tickCounter = EffectEnchantmentsModVariables.MapVariables.get(world).tickCounter + 1;
		// syncData is called right after each change to tickCounter, here and again after the
		// reset at the end, so the stored value and the sync call stay in step.
		EffectEnchantmentsModVariables.MapVariables.get(world).syncData(world);
		// The test is true whenever f_19797_ is a multiple of 260, zero included. Most effects
		// below last 300 ticks, so if the count steps through 260, 520 and so on, each new grant
		// lands 40 ticks before the previous one ends and the effect never lapses while the armor
		// is worn.
		if (entity.f_19797_ % 260 == 0) {
			// Adds this enchantment's level from all four armor slots and subtracts one, which
			// turns a total level into a zero-based effect amplifier. For example, level 1 on the
			// boots and level 2 on the chest give 1 + 0 + 2 + 0 - 1 = 2, so the effect is applied
			// at amplifier 2. A non-living entity reads ItemStack.f_41583_ for every slot instead.
			Speed = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SPEED.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SPEED.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SPEED.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.SPEED.get()) - 1;
			// With no piece carrying the enchantment, the sum is 0 - 1 = -1. The checks further
			// down treat -1 as "not worn" and skip the effect.
			Absorption = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(EffectEnchantmentsModEnchantments.ABSORPTION.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.ABSORPTION.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.ABSORPTION.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.ABSORPTION.get()) - 1;
			FireResistance = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.FIRE_RESISTANCE.get()) - 1;
			Haste = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HASTE.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HASTE.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HASTE.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectEnchantmentsModEnchantments.HASTE.get()) - 1;
			// Levels are not capped before use, so four pieces each at level 3 give 12 - 1 = 11 as
			// the amplifier.
			Healthboost = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(EffectEnchantmentsModEnchantments.HEALTH_BOOST.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.HEALTH_BOOST.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.HEALTH_BOOST.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.HEALTH_BOOST.get()) - 1;
			JumpBoost = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(EffectEnchantmentsModEnchantments.JUMP_BOOST.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.JUMP_BOOST.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.JUMP_BOOST.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.JUMP_BOOST.get()) - 1;
			Regeneration = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(EffectEnchantmentsModEnchantments.REGENERATION.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.REGENERATION.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.REGENERATION.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.REGENERATION.get()) - 1;
			Resistance = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(EffectEnchantmentsModEnchantments.RESISTANCE.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.RESISTANCE.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.RESISTANCE.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.RESISTANCE.get()) - 1;
			Saturation = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(EffectEnchantmentsModEnchantments.SATURATION.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.SATURATION.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.SATURATION.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.SATURATION.get()) - 1;
			// Each slot is looked up again for every enchantment. Keep the order and the trailing
			// - 1 the same as in the other sums, or the -1 checks below stop matching.
			Strength = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(EffectEnchantmentsModEnchantments.STRENGTH.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.STRENGTH.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.STRENGTH.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.STRENGTH.get()) - 1;
			SlowFalling = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(EffectEnchantmentsModEnchantments.SLOW_FALLING.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.SLOW_FALLING.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.SLOW_FALLING.get())
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectEnchantmentsModEnchantments.SLOW_FALLING.get()) - 1;
			// Only -1, a total level of zero, is skipped. A total of one or more gives an
			// amplifier of 0 or higher, and the effect is added.
			if (Speed != -1) {
				// The effect goes only to a LivingEntity whose level returns false from m_5776_.
				// The double amplifier is cast back to int. The two false flags make the
				// MobEffectInstance non-ambient and hide its particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, (int) Speed, false, false));
			}
			if (Absorption != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, (int) Absorption, false, false));
			}
			if (FireResistance != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, (int) FireResistance, false, false));
			}
			// Each grant below is separate, so a missing enchantment skips only its own effect and
			// the later ones still run.
			if (Haste != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, (int) Haste, false, false));
			}
			if (Healthboost != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 300, (int) Healthboost, false, false));
			}
			if (JumpBoost != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, (int) JumpBoost, false, false));
			}
			// Unlike the summed enchantments, this one is read per slot with
			// EnchantmentHelper.m_44843_ and only tested for non-zero. Any single piece carrying
			// it is enough, and extra levels or extra pieces change nothing. The || chain stops at
			// the first match, checking feet first and head last.
			if ((EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.INVISIBILITY.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)
					|| ((EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.INVISIBILITY.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0)
							|| ((EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.INVISIBILITY.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)
									|| (EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.INVISIBILITY.get(),
											(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)))) {
				// The amplifier is fixed at 0, whatever level the enchantment has.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 0, false, false));
			}
			// Uses the same any-piece test as the check above.
			if ((EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.NIGHT_VISION.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)
					|| ((EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.NIGHT_VISION.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0)
							|| ((EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.NIGHT_VISION.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)
									|| (EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.NIGHT_VISION.get(),
											(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)))) {
				// This effect is granted for 500 ticks instead of 300. It outlasts the 260-tick
				// period by 240 ticks, so it is refreshed well before it ends.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 500, 0, false, false));
			}
			// This and the next three summed enchantments follow the same -1 rule and amplifier
			// formula as Speed.
			if (Regeneration != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, (int) Regeneration, false, false));
			}
			if (Resistance != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, (int) Resistance, false, false));
			}
			if (Saturation != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 300, (int) Saturation, false, false));
			}
			if (Strength != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, (int) Strength, false, false));
			}
			// Like the others, this grant runs again on every 260-tick pass while the enchantment
			// is worn.
			if (SlowFalling != -1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, (int) SlowFalling, false, false));
			}
			// The third presence-only check. It gives a level-zero, 300-tick effect when any armor
			// piece carries the enchantment.
			if ((EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.WATER_BREATHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)
					|| ((EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.WATER_BREATHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0)
							|| ((EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.WATER_BREATHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)
									|| (EnchantmentHelper.m_44843_(EffectEnchantmentsModEnchantments.WATER_BREATHING.get(),
											(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 300, 0, false, false));
			}
			// The reset to 1 happens only inside the 260-tick branch. Between grants the counter
			// climbs by one per call from 1, and it drops back on the next grant.
			EffectEnchantmentsModVariables.MapVariables.get(world).tickCounter = 1;
			// Syncs the reset value, just as the increment above is synced.
			EffectEnchantmentsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
