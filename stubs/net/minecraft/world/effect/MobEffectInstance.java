// Stand-in for Minecraft 1.20's MobEffectInstance (the host is not rebuilt).
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
