// The example plays the host: Minecraft and its loaders (Forge, NeoForge, Fabric), through the stand-ins in stubs/.
// It loads the mod, ticks entities in enchanted armour, lands a hit, and prints the effects that the mod's
// procedures gave. Arguments: SLOT=ENCHANTMENT:LEVEL ..., SLOT one of head, chest, legs, feet, mainhand.
package net.mcreator.effectenchantments.example;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectEnchantmentsMod;
import net.mcreator.effectenchantments.EffectEnchantmentsModClient;
import net.mcreator.effectenchantments.network.EffectEnchantmentsModVariables.MapVariables;
import net.mcreator.effectenchantments.procedures.ArmorEffectEnchProcedure;
import net.mcreator.effectenchantments.procedures.ArmorEffectEnchantProcedure;
import net.mcreator.effectenchantments.procedures.BonkMobOnHeadProcedure;
import net.mcreator.effectenchantments.procedures.SpeedenchantProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class HostExample {
	public static void main(String[] args) {
		// The loaders load the mod: Forge creates its @Mod class, Fabric calls its client entry point.
		new EffectEnchantmentsMod();
		new EffectEnchantmentsModClient().onInitializeClient();
		// Each loader registers the @Mod.EventBusSubscriber classes on its bus.
		MinecraftForge.EVENT_BUS.register(SpeedenchantProcedure.class);
		MinecraftForge.EVENT_BUS.register(ArmorEffectEnchProcedure.class);
		MinecraftForge.EVENT_BUS.register(BonkMobOnHeadProcedure.class);
		// A bus of its own: ArmorEffectEnchantProcedure hears only events posted on neoForgeBus,
		// never those on MinecraftForge.EVENT_BUS.
		IEventBus neoForgeBus = BusBuilder.builder().build();
		neoForgeBus.register(ArmorEffectEnchantProcedure.class);

		Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
		for (String arg : args) {
			// "feet=speed:2" splits into feet, speed and 2; a missing part or a non-numeric level
			// throws.
			String[] parts = arg.split("[=:]");
			// Slot names match case-insensitively; an unknown one ends the run through known.
			EquipmentSlot slot = known(Arrays.stream(EquipmentSlot.values()).filter(s -> s.name().equalsIgnoreCase(parts[0])).findAny().orElse(null), parts[0]);
			Enchantment enchantment = known(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("effect_enchantments", parts[1])), parts[1]);
			// Several enchantments on one slot go onto one shared stack.
			items.computeIfAbsent(slot, s -> new ItemStack()).enchant(enchantment, Integer.parseInt(parts[2]));
		}
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		// Not client side: the tests show client-side worlds and levels get no effects.
		World world = new World(false);
		LivingEntity mob = new LivingEntity(world);
		items.forEach((slot, stack) -> {
			player.setItemSlot(slot, stack);
			// The mob wears the same stack; valueOf needs a 1.16 slot of the same name and throws
			// without one.
			mob.setItemSlot(EquipmentSlotType.valueOf(slot.name()), stack);
		});

		// Each tick, the host ages the player, then posts its tick event.
		for (int tick = 0; tick < 260; tick++) {
			player.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		print("Forge player ticks (SpeedenchantProcedure)", player.getActiveEffects());
		printTickCounters(level);
		// Cleared so the NeoForge run prints only its own effects; the tick counter is not reset.
		player.getActiveEffects().clear();
		for (int tick = 0; tick < 260; tick++) {
			player.tick();
			neoForgeBus.post(new net.neoforged.neoforge.event.TickEvent.PlayerTickEvent(net.neoforged.neoforge.event.TickEvent.Phase.END, player));
		}
		print("NeoForge player ticks (ArmorEffectEnchantProcedure)", player.getActiveEffects());
		printTickCounters(level);
		// 1.16 posts a mob's update event, then ages it.
		for (int tick = 0; tick < 260; tick++) {
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(mob));
			mob.field_70173_aa++;
		}
		print("1.16 living updates (ArmorEffectEnchProcedure)", mob.getActiveEffects());

		// The armoured mob, holding the mainhand item, hits a mob; another mob falls, hurt with no attacker.
		LivingEntity victim = new LivingEntity(world);
		LivingEntity fallen = new LivingEntity(world);
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(victim, new DamageSource(mob)));
		// The tests show this hurt adds no effect and throws nothing.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(fallen, new DamageSource(null)));
		print("Mob hit by the attacker (BonkMobOnHeadProcedure)", victim.getActiveEffects());
		print("Mob hurt with no attacker", fallen.getActiveEffects());
	}

	/**
	 * Null ends the process with status 1, so a bad name stops the run before any tick.
	 */
	static <T> T known(T value, String name) {
		if (value == null) {
			System.out.println("Unknown slot or enchantment: " + name);
			System.exit(1);
		}
		return value;
	}

	static void print(String what, Collection<?> effects) {
		System.out.println(what + ": " + (effects.isEmpty() ? "no effects" : effects));
	}

	static void printTickCounters(ServerLevel level) {
		// Any client-side level reads the one shared client copy, so a fresh Level(true) will do.
		System.out.println("  tickCounter: server " + MapVariables.get(level).tickCounter + ", client " + MapVariables.get(new Level(true)).tickCounter);
	}
}
