// Stand-in for Minecraft 1.20's MobEffects (the host is not rebuilt): the effects that the 1.20 procedures give,
// under their Mojang names and, holding the same effects, their SRG names.
package net.minecraft.world.effect;

/**
 * The game holds each effect under one field name, Mojang or SRG by its mappings; here both names
 * exist, each pair one object, and each effect is only a named record.
 */
public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect("speed");
	public static final MobEffect DIG_SPEED = new MobEffect("haste");
	public static final MobEffect DAMAGE_BOOST = new MobEffect("strength");
	public static final MobEffect JUMP = new MobEffect("jump_boost");
	public static final MobEffect REGENERATION = new MobEffect("regeneration");
	public static final MobEffect DAMAGE_RESISTANCE = new MobEffect("resistance");
	public static final MobEffect FIRE_RESISTANCE = new MobEffect("fire_resistance");
	public static final MobEffect WATER_BREATHING = new MobEffect("water_breathing");
	public static final MobEffect INVISIBILITY = new MobEffect("invisibility");
	public static final MobEffect NIGHT_VISION = new MobEffect("night_vision");
	public static final MobEffect HEALTH_BOOST = new MobEffect("health_boost");
	public static final MobEffect ABSORPTION = new MobEffect("absorption");
	public static final MobEffect SATURATION = new MobEffect("saturation");
	public static final MobEffect SLOW_FALLING = new MobEffect("slow_falling");
	public static final MobEffect f_19596_ = MOVEMENT_SPEED;
	public static final MobEffect f_19598_ = DIG_SPEED;
	public static final MobEffect f_19600_ = DAMAGE_BOOST;
	public static final MobEffect f_19603_ = JUMP;
	public static final MobEffect f_19605_ = REGENERATION;
	public static final MobEffect f_19606_ = DAMAGE_RESISTANCE;
	public static final MobEffect f_19607_ = FIRE_RESISTANCE;
	public static final MobEffect f_19608_ = WATER_BREATHING;
	public static final MobEffect f_19609_ = INVISIBILITY;
	public static final MobEffect f_19611_ = NIGHT_VISION;
	public static final MobEffect f_19616_ = HEALTH_BOOST;
	public static final MobEffect f_19617_ = ABSORPTION;
	public static final MobEffect f_19618_ = SATURATION;
	public static final MobEffect f_19591_ = SLOW_FALLING;
}
