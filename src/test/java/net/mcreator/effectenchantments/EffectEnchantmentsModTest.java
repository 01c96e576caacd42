/*
 * Drives the mod through host events and checks the effects it gives. The mod and its client are
 * loaded once, the procedure classes are registered on the Forge bus and on a separate NeoForge
 * bus, and each test equips players or 1.16 mobs, posts tick, update or hurt events, then compares
 * the effect lists. The tick counters live in static MapVariables instances that every test
 * shares, so both are reset to zero before each test. The first group has one test per job the mod
 * does; the second covers the timing, side and phase rules those jobs rely on.
 */
package net.mcreator.effectenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.effectenchantments.init.EffectEnchantmentsModEnchantments;
import net.mcreator.effectenchantments.network.EffectEnchantmentsModVariables.MapVariables;
import net.mcreator.effectenchantments.procedures.ArmorEffectEnchProcedure;
import net.mcreator.effectenchantments.procedures.ArmorEffectEnchantProcedure;
import net.mcreator.effectenchantments.procedures.BonkMobOnHeadProcedure;
import net.mcreator.effectenchantments.procedures.SpeedenchantProcedure;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

class EffectEnchantmentsModTest {
	/**
	 * A NeoForge bus owned by the test and separate from MinecraftForge.EVENT_BUS, so the NeoForge
	 * tick events reach only what loadTheMod registers on it.
	 */
	static final IEventBus neoForgeBus = BusBuilder.builder().build();
	/**
	 * isClientSide is true here, so MapVariables.get returns the client copy for it; it also hosts
	 * the client-side player in the side-rule test.
	 */
	static final Level clientLevel = new Level(true);
	/**
	 * A new server level for each test instance, but any level that is not client-side maps to the
	 * same static serverSide copy of MapVariables.
	 */
	ServerLevel level = new ServerLevel();

	/**
	 * Runs once for the whole class and replays the loaders' steps in HostExample's order: mod
	 * constructor, client initializer, then bus registration.
	 */
	@BeforeAll
	static void loadTheMod() {
		new EffectEnchantmentsMod();
		new EffectEnchantmentsModClient().onInitializeClient();
		MinecraftForge.EVENT_BUS.register(SpeedenchantProcedure.class);
		MinecraftForge.EVENT_BUS.register(ArmorEffectEnchProcedure.class);
		MinecraftForge.EVENT_BUS.register(BonkMobOnHeadProcedure.class);
		neoForgeBus.register(ArmorEffectEnchantProcedure.class);
	}

	@BeforeEach
	void startTheCounters() {
		// Both copies are static and outlive each test instance, so without this reset a counter
		// left mid-cycle by one test would move when the next test's 260th tick arrives.
		MapVariables.get(level).tickCounter = 0;
		MapVariables.get(clientLevel).tickCounter = 0;
	}

	/**
	 * Returns a new stack carrying one enchantment at the given level; callers may add more, as
	 * the hit test does with darkness.
	 */
	static ItemStack enchanted(RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack();
		stack.enchant(enchantment.get(), level);
		return stack;
	}

	/** A player in speed 2 boots and a speed 1 helmet: levels 3 summed over the armour slots. */
	static <P extends Player> P inSpeedArmour(P player) {
		player.setItemSlot(EquipmentSlot.FEET, enchanted(EffectEnchantmentsModEnchantments.SPEED, 2));
		player.setItemSlot(EquipmentSlot.HEAD, enchanted(EffectEnchantmentsModEnchantments.SPEED, 1));
		return player;
	}

	/** Seven wearers: 259 ticks, from one refresh to the next, is a multiple of seven. */
	ServerPlayer[] sevenPlayersInSpeedArmour() {
		// All seven players share level, so every tick event they post advances the single server
		// counter.
		return Stream.generate(() -> inSpeedArmour(new ServerPlayer(level))).limit(7).toArray(ServerPlayer[]::new);
	}

	/**
	 * The 1.16 counterpart of inSpeedArmour: the same speed 2 boots and speed 1 helmet, set
	 * through 1.16 slot types.
	 */
	static net.minecraft.entity.LivingEntity mobInSpeedArmour(World world) {
		net.minecraft.entity.LivingEntity mob = new net.minecraft.entity.LivingEntity(world);
		mob.setItemSlot(EquipmentSlotType.FEET, enchanted(EffectEnchantmentsModEnchantments.SPEED, 2));
		mob.setItemSlot(EquipmentSlotType.HEAD, enchanted(EffectEnchantmentsModEnchantments.SPEED, 1));
		return mob;
	}

	/** Each tick, the host ages each player and then posts its tick event. */
	static void forgeTicks(int ticks, TickEvent.Phase phase, Player... players) {
		// Players are interleaved within each tick, so n players post n events per tick; with one
		// player the server counter rises by one per tick, as
		// theClientsTickCounterFollowsTheServers shows with 5.
		for (int tick = 0; tick < ticks; tick++)
			for (Player player : players) {
				player.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
			}
	}

	/**
	 * The same loop as forgeTicks, but each event goes only to neoForgeBus, so the procedures
	 * registered on the Forge bus never see it.
	 */
	static void neoForgeTicks(int ticks, net.neoforged.neoforge.event.TickEvent.Phase phase, Player... players) {
		for (int tick = 0; tick < ticks; tick++)
			for (Player player : players) {
				player.tick();
				neoForgeBus.post(new net.neoforged.neoforge.event.TickEvent.PlayerTickEvent(phase, player));
			}
	}

	/** Each tick, 1.16 posts each mob's update event and then ages it. */
	static void livingUpdates(int ticks, net.minecraft.entity.LivingEntity... mobs) {
		// Unlike the player loops, the event is posted before field_70173_aa is incremented, so a
		// handler sees the mob's age from before this tick.
		for (int tick = 0; tick < ticks; tick++)
			for (net.minecraft.entity.LivingEntity mob : mobs) {
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(mob));
				mob.field_70173_aa++;
			}
	}

	/**
	 * The expected list for the player tests: a single movement-speed instance lasting 300 ticks
	 * at the given amplifier, with both boolean flags false.
	 */
	static List<MobEffectInstance> speed(int amplifier) {
		return List.of(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, amplifier, false, false));
	}

	// One test a job

	@Test
	void loadingTheModRegistersAll24Enchantments() throws IllegalAccessException {
		// Each public field holding a RegistryObject must resolve to the registry entry named
		// after the field in lower case, for example SPEED to effect_enchantments:speed, and there
		// must be exactly 24 such fields.
		int registered = 0;
		for (Field field : EffectEnchantmentsModEnchantments.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertSame(object.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("effect_enchantments", field.getName().toLowerCase())));
				registered++;
			}
		assertEquals(24, registered);
	}

	@Test
	void forgePlayerTicksGiveEachWearerTheArmourEffectWithTheSummedLevelsLessOne() {
		ServerPlayer[] players = sevenPlayersInSpeedArmour();
		// Each wearer has levels 2 + 1 = 3, and the Forge procedure gives amplifier 3 - 1 = 2.
		forgeTicks(260, TickEvent.Phase.END, players);
		for (ServerPlayer player : players)
			assertEquals(speed(2), List.copyOf(player.getActiveEffects()));
	}

	@Test
	void neoForgePlayerTicksGiveEachWearerTheArmourEffectWithTheSummedLevels() {
		ServerPlayer[] players = sevenPlayersInSpeedArmour();
		// Same gear and tick count as the Forge test, but the NeoForge procedure gives amplifier
		// 3, the plain sum.
		neoForgeTicks(260, net.neoforged.neoforge.event.TickEvent.Phase.END, players);
		for (ServerPlayer player : players)
			assertEquals(speed(3), List.copyOf(player.getActiveEffects()));
	}

	@Test
	void livingUpdatesGiveEachWearerTheArmourEffectWithTheSummedLevels() {
		World world = new World(false);
		net.minecraft.entity.LivingEntity[] mobs = Stream.generate(() -> mobInSpeedArmour(world)).limit(7).toArray(net.minecraft.entity.LivingEntity[]::new);
		// Seven 1.16 mobs, each expected to carry one effect lasting 300 ticks at amplifier 3, the
		// plain sum of 2 and 1, as on NeoForge.
		livingUpdates(260, mobs);
		for (net.minecraft.entity.LivingEntity mob : mobs)
			assertEquals(List.of(new EffectInstance(Effects.field_76424_c, 300, 3, false, false)), List.copyOf(mob.getActiveEffects()));
	}

	@Test
	void aHitGivesTheVictimTheEffectOfTheAttackersWeapon() {
		World world = new World(false);
		net.minecraft.entity.LivingEntity attacker = new net.minecraft.entity.LivingEntity(world);
		net.minecraft.entity.LivingEntity victim = new net.minecraft.entity.LivingEntity(world);
		ItemStack weapon = enchanted(EffectEnchantmentsModEnchantments.POISON, 2);
		weapon.enchant(EffectEnchantmentsModEnchantments.DARKNESS.get(), 1);
		attacker.setItemSlot(EquipmentSlotType.MAINHAND, weapon);
		// The victim gets one 400-tick effect per weapon enchantment, with the amplifier equal to
		// the level: darkness 1 gives amplifier 1 and poison 2 gives amplifier 2. LivingEntity
		// keeps effects in insertion order, so the assertion also fixes darkness being applied
		// before poison.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(victim, new DamageSource(attacker)));
		// 1.16 has no darkness effect: darkness blinds.
		assertEquals(List.of(new EffectInstance(Effects.field_76440_q, 400, 1), new EffectInstance(Effects.field_76436_u, 400, 2)), List.copyOf(victim.getActiveEffects()));
	}

	@Test
	void theClientsTickCounterFollowsTheServers() {
		// Five events from one player raise the server counter to 5; the client copy, which only
		// SavedDataSyncMessage.handleData writes, must match it.
		forgeTicks(5, TickEvent.Phase.END, new ServerPlayer(level));
		assertEquals(5, MapVariables.get(level).tickCounter);
		assertEquals(5, MapVariables.get(clientLevel).tickCounter);
	}

	// The rules they rest on

	@Test
	void nothingBeforeThe260thTickAndTheCounterStartsAgainAfterIt() {
		ServerPlayer player = inSpeedArmour(new ServerPlayer(level));
		// 259 ticks leave no effect; the 260th applies speed at amplifier 2 and leaves the server
		// counter at 1, not 0.
		forgeTicks(259, TickEvent.Phase.END, player);
		assertTrue(player.getActiveEffects().isEmpty());
		forgeTicks(1, TickEvent.Phase.END, player);
		assertEquals(speed(2), List.copyOf(player.getActiveEffects()));
		assertEquals(1, MapVariables.get(level).tickCounter);
	}

	@Test
	void startPhaseTicksAndClientSideLevelsGiveNoEffectAndLeaveTheServersCounter() {
		ServerPlayer player = inSpeedArmour(new ServerPlayer(level));
		// START-phase events on either bus must give nothing, even after the 260 ticks that give
		// an effect at END.
		forgeTicks(260, TickEvent.Phase.START, player);
		neoForgeTicks(260, net.neoforged.neoforge.event.TickEvent.Phase.START, player);
		assertTrue(player.getActiveEffects().isEmpty());

		Player clientPlayer = inSpeedArmour(new Player(clientLevel));
		// A client-side player's Forge END ticks still advance the client copy to 1 after 260
		// ticks, the same count as on the server.
		forgeTicks(260, TickEvent.Phase.END, clientPlayer);
		assertEquals(1, MapVariables.get(clientLevel).tickCounter);
		neoForgeTicks(260, net.neoforged.neoforge.event.TickEvent.Phase.END, clientPlayer);
		// NeoForge END ticks on a client-side player give no effect.
		assertTrue(clientPlayer.getActiveEffects().isEmpty());
		net.minecraft.entity.LivingEntity clientMob = mobInSpeedArmour(new World(true));
		// 1.16 updates of a mob in a client-side world give no effect either.
		livingUpdates(260, clientMob);
		assertTrue(clientMob.getActiveEffects().isEmpty());
		// None of the START-phase or client-side events touched the server copy.
		assertEquals(0, MapVariables.get(level).tickCounter);
	}

	@Test
	void aHurtWithNoAttackerGivesNoEffect() {
		net.minecraft.entity.LivingEntity fallen = new net.minecraft.entity.LivingEntity(new World(false));
		// A DamageSource with a null attacker must leave the hurt mob with no effect.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(fallen, new DamageSource(null)));
		assertTrue(fallen.getActiveEffects().isEmpty());
	}
}
