/*
 * Applies potion effects to a hurt entity according to enchantments on the item held by the damage
 * source's entity. Forge calls onEntityAttacked on each LivingHurtEvent, and it passes the event,
 * the hurt entity's world, the hurt entity and the source entity to the private execute. That
 * method reads ten enchantment levels from one item stack. For each nonzero level it adds one
 * effect whose amplifier equals that level. Nothing is kept between calls.
 */
package net.mcreator.effectenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.effectenchantments.init.EffectEnchantmentsModEnchantments;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BonkMobOnHeadProcedure {
	/**
	 * Registered through the class-level subscriber annotation, so no manual registration is
	 * needed.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The event and its entity are checked for null, but the damage source is not checked
		// before its entity is read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().field_70170_p, event.getEntity(), event.getSource().func_76346_g());
		}
	}

	/**
	 * Entry point for callers with no event; it forwards null, which is harmless because the body
	 * never reads the event.
	 */
	public static void execute(IWorld world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, IWorld world, Entity entity, Entity sourceentity) {
		// With no hurt entity or no attacker there is nothing to read or apply, so the method
		// returns early.
		if (entity == null || sourceentity == null)
			return;
		// Each level starts at zero and is overwritten below, so zero always means the enchantment
		// is absent.
		double Wither = 0;
		double Darkness = 0;
		double Hunger = 0;
		double Slowness = 0;
		double Weakness = 0;
		double Blindness = 0;
		double Levitation = 0;
		double Poison = 0;
		double Nausea = 0;
		double Glowing = 0;
		// Every lookup uses the same stack: the living source's held item, or the empty stack for
		// a non-living source. An empty stack has level 0, so a non-living attacker applies
		// nothing. The int level is widened to double and cast back when used.
		Slowness = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.SLOWNESS.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		Blindness = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.BLINDNESS.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		Darkness = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.DARKNESS.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		Hunger = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.HUNGER.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		Levitation = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.LEVITATION.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		Nausea = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.NAUSEA.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		Poison = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.POISON.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		Weakness = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.WEAKNESS.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		Wither = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.WITHER.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		Glowing = EnchantmentHelper.func_77506_a(EffectEnchantmentsModEnchantments.GLOWING.get(), sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		// Only a nonzero level applies an effect, and the level becomes the amplifier directly;
		// level 2 gives amplifier 2 for 400 ticks, which is 20 seconds at 20 ticks per second.
		if (Slowness != 0) {
			// Effects are added only when the target is a LivingEntity and the world flag check on
			// its world returns false; any other target is skipped.
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 400, (int) Slowness));
		}
		if (Blindness != 0) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 400, (int) Blindness));
		}
		if (Darkness != 0) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 400, (int) Darkness));
		}
		if (Hunger != 0) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 400, (int) Hunger));
		}
		if (Levitation != 0) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 400, (int) Levitation));
		}
		if (Nausea != 0) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 400, (int) Nausea));
		}
		if (Poison != 0) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 400, (int) Poison));
		}
		if (Weakness != 0) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 400, (int) Weakness));
		}
		if (Wither != 0) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 400, (int) Wither));
		}
		// This effect lasts 1200 ticks, which is 60 seconds, three times the 400 ticks used by the
		// other nine.
		if (Glowing != 0) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 1200, (int) Glowing));
		}
	}
}
