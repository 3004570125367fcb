/*
 * Loads the mod once, then posts hurt, death and join events on the shared Forge bus and checks
 * what the listeners leave on levels and entities. A ServerLevel is server side and a plain Level
 * is client side, so tests can check that nothing happens on the client.
 */
package net.mcreator.veryhard;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.veryhard.init.VeryhardModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VeryhardModTest {
	/**
	 * Loading a second time would add every listener twice.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(VeryhardMod.class);
	}

	/**
	 * Position first: adding posts the join event, and its listeners then see the position.
	 */
	private static <T extends Entity> T add(Level level, T entity, double x, double y, double z) {
		entity.m_6021_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * The event drops the amount; a null attacker gives a source with no entity.
	 */
	private static void hit(LivingEntity victim, Entity attacker) {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(victim, new DamageSource(attacker), 1));
	}

	private static List<Vec3> spawned(Level level, Class<?> type) {
		return level.entities.stream().filter(type::isInstance).map(entity -> entity.pos).toList();
	}

	@Test
	void loadingRegistersBleeding() {
		// The same instance shows that the one RegisterEvent filled both the registry and the
		// RegistryObject.
		assertSame(VeryhardModMobEffects.BLEEDING.get(), ForgeRegistries.MOB_EFFECTS.get("veryhard:bleeding"));
	}

	@Test
	void endermanHitsThrowTheVictimTenBlocksAlongOneAxis() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = add(level, new ServerPlayer(), 0, 64, 0);
		Vec3 start = player.pos;
		// Pig hits must never move the player, so only some attackers do.
		for (int i = 0; i < 200; i++)
			hit(player, new Pig());
		assertEquals(start, player.pos);
		EnderMan enderman = add(level, new EnderMan(), 1, 64, 0);
		// Hits until the player first moves, giving up after 1000.
		for (int i = 0; i < 1000 && player.pos.equals(start); i++)
			hit(player, enderman);
		// Sorting the absolute offsets drops axis and sign: a move to 0, 64, -10 gives 0, 0, 10
		// and passes; a diagonal move fails.
		double[] off = {Math.abs(player.pos.x() - start.x()), Math.abs(player.pos.y() - start.y()), Math.abs(player.pos.z() - start.z())};
		Arrays.sort(off);
		assertArrayEquals(new double[] {0, 0, 10}, off);
		// The move must go through the connection's teleport, which records the position it set.
		assertEquals(player.pos, player.f_8906_.sent);
	}

	@Test
	void aDyingWitchStrikesNineBoltsAroundItOnTheServerOnly() {
		ServerLevel level = new ServerLevel();
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(add(level, new Witch(), 10, 64, 20), new DamageSource(null)));
		Set<Vec3> cells = new HashSet<>();
		// Block centres of the 3 by 3 square around block 10, 64, 20: x from 9.5 to 11.5, z from
		// 19.5 to 21.5.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				cells.add(new Vec3(10.5 + dx, 64, 20.5 + dz));
		List<Vec3> bolts = spawned(level, LightningBolt.class);
		// The count makes two bolts in one cell fail even when the set matches.
		assertEquals(9, bolts.size());
		assertEquals(cells, new HashSet<>(bolts));
		// A pig's death strikes nothing, so the bolts depend on the dying mob's type.
		ServerLevel pigs = new ServerLevel();
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(add(pigs, new Pig(), 0, 64, 0), new DamageSource(null)));
		assertEquals(List.of(), spawned(pigs, LightningBolt.class));
		Level client = new Level();
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(add(client, new Witch(), 0, 64, 0), new DamageSource(null)));
		assertEquals(List.of(), spawned(client, LightningBolt.class));
	}

	@Test
	void hitsAddTheAttackersEffects() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = add(level, new ServerPlayer(), 0, 64, 0);
		hit(player, new PiglinBrute());
		// Exactly one effect, the registered one, 1200 ticks at amplifier 0.
		assertEquals(List.of(new MobEffectInstance(VeryhardModMobEffects.BLEEDING.get(), 1200, 0)), List.copyOf(player.effects.values()));
		ServerPlayer bitten = add(level, new ServerPlayer(), 0, 64, 0);
		hit(bitten, new CaveSpider());
		// The effect map keeps insertion order, so these three must be added in this order.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 100, 0), new MobEffectInstance(MobEffects.f_19604_, 100, 0), new MobEffectInstance(MobEffects.f_19610_, 100, 0)), List.copyOf(bitten.effects.values()));
		ElderGuardian guardian = add(level, new ElderGuardian(), 0, 64, 0);
		// The guardian is the attacker, yet the effect is checked on the guardian itself.
		hit(player, guardian);
		assertEquals(1, guardian.effects.get(MobEffects.f_19601_).amplifier());
		ServerPlayer client = add(new Level(), new ServerPlayer(), 0, 64, 0);
		hit(client, new PiglinBrute());
		assertTrue(client.effects.isEmpty());
	}

	@Test
	void hitsWithNoAttackerChangeNothing() {
		ServerLevel level = new ServerLevel();
		Pig pig = add(level, new Pig(), 0, 64, 0);
		Blaze blaze = add(level, new Blaze(), 0, 64, 0);
		// A null attacker must neither throw nor spawn anything.
		hit(pig, null);
		hit(blaze, null);
		assertEquals(List.of(pig, blaze), level.entities);
	}

	@Test
	void phantomHitsSummonAVexAndHitsOnAPigDrawABolt() {
		ServerLevel level = new ServerLevel();
		// 3.2, 64, -5.7 lies in block 3, 64, -6, whose centre is 3.5, 64, -5.5.
		ServerPlayer player = add(level, new ServerPlayer(), 3.2, 64, -5.7);
		hit(player, new Phantom());
		assertEquals(List.of(new Vec3(3.5, 64, -5.5)), spawned(level, Vex.class));
		// A single bolt at 7.5, 64, 7.5, the pig's block centre, also shows that the phantom hit
		// struck none.
		hit(add(level, new Pig(), 7, 64, 7), player);
		assertEquals(List.of(new Vec3(7.5, 64, 7.5)), spawned(level, LightningBolt.class));
	}

	@Test
	void blazeHitsBurnTheAttackerAndSilverfishPullTheVictimDown() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = add(level, new ServerPlayer(), 0, 64, 0);
		// Here the player is the attacker, and it is the one whose motion and fire change.
		hit(add(level, new Blaze(), 2, 64, 0), player);
		// Motion started at zero, so 1, 1, 1 is exactly what the hit gave.
		assertEquals(new Vec3(1, 1, 1), player.motion);
		assertEquals(10, player.fireSeconds);
		hit(player, new Silverfish());
		// One block down, 64 to 63; the attacker was never added, so the only silverfish is a new
		// one at the centre of block 0, 64, 0.
		assertEquals(new Vec3(0, 63, 0), player.pos);
		assertEquals(List.of(new Vec3(0.5, 64, 0.5)), spawned(level, Silverfish.class));
	}

	@Test
	void spawnsStrengthenBossesAndEnchantPillagerWeapons() {
		ServerLevel level = new ServerLevel();
		WitherBoss wither = add(level, new WitherBoss(), 0, 64, 0);
		// setHealth clamps to max health, so the max must be raised before healing, or health
		// would stop at 20.
		assertEquals(600, wither.m_21051_(Attributes.f_22276_).value);
		assertEquals(600, wither.health);
		EnderDragon dragon = add(level, new EnderDragon(), 0, 64, 0);
		assertEquals(400, dragon.m_21051_(Attributes.f_22276_).value);
		assertEquals(400, dragon.health);
		// Rejoining as loaded from disk must leave health at 100.
		wither.health = dragon.health = 100;
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(wither, level, true));
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(dragon, level, true));
		assertEquals(100, wither.health);
		assertEquals(100, dragon.health);
		// A fresh stack keeps the enchantment off the shared empty stack that every living entity
		// starts with.
		Pillager pillager = new Pillager();
		pillager.mainHand = new ItemStack();
		add(level, pillager, 0, 64, 0);
		assertEquals(3, pillager.mainHand.enchantments.get(Enchantments.f_44960_));
	}
}
