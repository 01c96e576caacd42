/*
 * Registers the mod's enchantments through Forge's deferred registry. One DeferredRegister is
 * bound to the enchantment registry under the namespace "effect_enchantments", and each field
 * below holds a RegistryObject handle for one enchantment. The handles exist as soon as the class
 * loads, but each enchantment object is built only when Forge fires the enchantment registration
 * event for this register. The register must be attached to the mod event bus for that to happen.
 * Other code reads an enchantment through its handle's get(), which works only after the event has
 * run.
 */
package net.mcreator.effectenchantments.init;

import net.mcreator.effectenchantments.enchantment.AbsorptionEnchantment;
import net.mcreator.effectenchantments.enchantment.BlindnessEnchantment;
import net.mcreator.effectenchantments.enchantment.DarknessEnchantment;
import net.mcreator.effectenchantments.enchantment.FireResistanceEnchantment;
import net.mcreator.effectenchantments.enchantment.GlowingEnchantment;
import net.mcreator.effectenchantments.enchantment.HasteEnchantment;
import net.mcreator.effectenchantments.enchantment.HealthBoostEnchantment;
import net.mcreator.effectenchantments.enchantment.HungerEnchantment;
import net.mcreator.effectenchantments.enchantment.InvisibilityEnchantment;
import net.mcreator.effectenchantments.enchantment.JumpBoostEnchantment;
import net.mcreator.effectenchantments.enchantment.LevitationEnchantment;
import net.mcreator.effectenchantments.enchantment.NauseaEnchantment;
import net.mcreator.effectenchantments.enchantment.NightVisionEnchantment;
import net.mcreator.effectenchantments.enchantment.PoisonEnchantment;
import net.mcreator.effectenchantments.enchantment.RegenerationEnchantment;
import net.mcreator.effectenchantments.enchantment.ResistanceEnchantment;
import net.mcreator.effectenchantments.enchantment.SaturationEnchantment;
import net.mcreator.effectenchantments.enchantment.SlowFallingEnchantment;
import net.mcreator.effectenchantments.enchantment.SlownessEnchantment;
import net.mcreator.effectenchantments.enchantment.SpeedEnchantment;
import net.mcreator.effectenchantments.enchantment.StrengthEnchantment;
import net.mcreator.effectenchantments.enchantment.WaterBreathingEnchantment;
import net.mcreator.effectenchantments.enchantment.WeaknessEnchantment;
import net.mcreator.effectenchantments.enchantment.WitherEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class queues all twenty-four registrations below, in field
 * order.
 */
public class EffectEnchantmentsModEnchantments {
	/**
	 * Every name registered here becomes an id in this namespace, so "speed" below is stored as
	 * effect_enchantments:speed.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"effect_enchantments");
	/**
	 * The supplier is called during the registration event, so the enchantment constructor runs
	 * then rather than at class load. Names must be unique within this register and use only
	 * lowercase resource-location characters; an invalid name throws when its id is built.
	 */
	public static final RegistryObject<Enchantment> SPEED = REGISTRY.register("speed", () -> new SpeedEnchantment());
	public static final RegistryObject<Enchantment> ABSORPTION = REGISTRY.register("absorption", () -> new AbsorptionEnchantment());
	public static final RegistryObject<Enchantment> FIRE_RESISTANCE = REGISTRY.register("fire_resistance", () -> new FireResistanceEnchantment());
	public static final RegistryObject<Enchantment> HASTE = REGISTRY.register("haste", () -> new HasteEnchantment());
	public static final RegistryObject<Enchantment> HEALTH_BOOST = REGISTRY.register("health_boost", () -> new HealthBoostEnchantment());
	public static final RegistryObject<Enchantment> INVISIBILITY = REGISTRY.register("invisibility", () -> new InvisibilityEnchantment());
	public static final RegistryObject<Enchantment> JUMP_BOOST = REGISTRY.register("jump_boost", () -> new JumpBoostEnchantment());
	public static final RegistryObject<Enchantment> NIGHT_VISION = REGISTRY.register("night_vision", () -> new NightVisionEnchantment());
	public static final RegistryObject<Enchantment> REGENERATION = REGISTRY.register("regeneration", () -> new RegenerationEnchantment());
	public static final RegistryObject<Enchantment> RESISTANCE = REGISTRY.register("resistance", () -> new ResistanceEnchantment());
	public static final RegistryObject<Enchantment> SATURATION = REGISTRY.register("saturation", () -> new SaturationEnchantment());
	public static final RegistryObject<Enchantment> STRENGTH = REGISTRY.register("strength", () -> new StrengthEnchantment());
	public static final RegistryObject<Enchantment> SLOW_FALLING = REGISTRY.register("slow_falling", () -> new SlowFallingEnchantment());
	public static final RegistryObject<Enchantment> WATER_BREATHING = REGISTRY.register("water_breathing", () -> new WaterBreathingEnchantment());
	/**
	 * Each entry follows the same pattern: a unique name plus a supplier. Changing a name string
	 * changes the registry id, and saved item data that refers to the old id no longer resolves to
	 * this enchantment.
	 */
	public static final RegistryObject<Enchantment> SLOWNESS = REGISTRY.register("slowness", () -> new SlownessEnchantment());
	public static final RegistryObject<Enchantment> BLINDNESS = REGISTRY.register("blindness", () -> new BlindnessEnchantment());
	public static final RegistryObject<Enchantment> DARKNESS = REGISTRY.register("darkness", () -> new DarknessEnchantment());
	public static final RegistryObject<Enchantment> HUNGER = REGISTRY.register("hunger", () -> new HungerEnchantment());
	public static final RegistryObject<Enchantment> LEVITATION = REGISTRY.register("levitation", () -> new LevitationEnchantment());
	public static final RegistryObject<Enchantment> NAUSEA = REGISTRY.register("nausea", () -> new NauseaEnchantment());
	public static final RegistryObject<Enchantment> POISON = REGISTRY.register("poison", () -> new PoisonEnchantment());
	public static final RegistryObject<Enchantment> WEAKNESS = REGISTRY.register("weakness", () -> new WeaknessEnchantment());
	public static final RegistryObject<Enchantment> WITHER = REGISTRY.register("wither", () -> new WitherEnchantment());
	/**
	 * This is the last entry. Calling get() on any of these handles before registration completes
	 * fails, so reads belong in code that runs after mod setup, not in static initialisers
	 * elsewhere.
	 */
	public static final RegistryObject<Enchantment> GLOWING = REGISTRY.register("glowing", () -> new GlowingEnchantment());
}
