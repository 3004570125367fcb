/*
 * Hooks Forge's LivingHurtEvent and applies extra outcomes picked by the type of the attacker or
 * of the hurt entity: MobEffectInstance effects, m_5997_ and m_20254_ calls, an m_6021_ shift,
 * spawned entities and lightning. The handler passes the victim's level, its position, the victim
 * and the damage source's m_7639_ entity to the private execute. The public overload gives the
 * same call with a null event. Apart from the spider pair, the checks are separate if statements,
 * so one hit can match several. For example, a Witch hitting a Pig adds two bolts at the same
 * spot. Effects are only added when the target's level m_5776_ is false.
 */
package net.mcreator.veryhard.procedures;

import javax.annotation.Nullable;

import net.mcreator.veryhard.init.VeryhardModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiderpaisnusProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ gives null, execute stops before any check, so damage without a source
			// entity gets none of these outcomes.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// CaveSpider extends Spider, so it is checked first
		if (sourceentity instanceof CaveSpider) {
			// A cave spider hit adds three 100-tick effects at amplifier 0, while a plain Spider
			// adds one 200-tick f_19597_ at amplifier 1. At 20 ticks a second, 100 ticks is 5 s.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
		} else if (sourceentity instanceof Spider) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
		}
		// Hitting a blaze knocks the attacker back and sets it on fire
		if (entity instanceof Blaze) {
			// Unlike most branches, this one acts on sourceentity and has no LivingEntity test, so
			// any attacking entity type is affected.
			sourceentity.m_5997_(1.0, 1.0, 1.0);
			sourceentity.m_20254_(10);
		}
		if (sourceentity instanceof Phantom) {
			if (world instanceof ServerLevel _level) {
				// The entity spawns at the victim's coordinates with MOB_SUMMONED; a null result
				// from m_262496_ is skipped.
				Entity entityToSpawn = EntityType.f_20491_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0.0, 0.0, 0.0);
				}
			}
		}
		if (sourceentity instanceof WitherSkeleton) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1000000, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1000000, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 0));
		}
		if (sourceentity instanceof WitherBoss) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1000000, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1000000, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 1));
			// Only the WitherBoss summon is random: Math.random() < 0.1 passes on about one hit in
			// ten.
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0.0, 0.0, 0.0);
					}
				}
			}
		}
		if (sourceentity instanceof Silverfish) {
			// m_6021_ gets y - 1, while the spawn below uses the original y, so the new entity is
			// placed one block above the coordinates given to m_6021_.
			entity.m_6021_(x, y - 1, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y - 1, z, entity.m_146908_(), entity.m_146909_());
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20523_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0.0, 0.0, 0.0);
				}
			}
		}
		if (sourceentity instanceof Slime) {
			entity.m_5997_(2.0, 2.0, 2.0);
		}
		// MagmaCube is a subclass of Slime, so a magma cube's hit passes both tests and calls
		// m_5997_(2.0, 2.0, 2.0) twice.
		if (sourceentity instanceof MagmaCube) {
			entity.m_5997_(2.0, 2.0, 2.0);
		}
		if (sourceentity instanceof PiglinBrute) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VeryhardModMobEffects.BLEEDING.get(), 1200, 0));
		}
		if (sourceentity instanceof Hoglin) {
			entity.m_5997_(1.0, 1.0, 1.0);
		}
		if (sourceentity instanceof Zoglin) {
			entity.m_5997_(1.0, 1.0, 1.0);
		}
		if (sourceentity instanceof Vindicator) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VeryhardModMobEffects.BLEEDING.get(), 320, 0));
		}
		if (sourceentity instanceof Evoker) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VeryhardModMobEffects.BLEEDING.get(), 320, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4));
		}
		// This branch tests the victim: hitting an Evoker spawns an f_20491_ entity at the
		// Evoker's position, the same type a Phantom spawns at its victim.
		if (entity instanceof Evoker) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20491_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0.0, 0.0, 0.0);
				}
			}
		}
		if (sourceentity instanceof Vex) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VeryhardModMobEffects.BLEEDING.get(), 160, 0));
		}
		if (sourceentity instanceof Endermite) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20567_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0.0, 0.0, 0.0);
				}
			}
		}
		if (sourceentity instanceof Ravager) {
			entity.m_5997_(1.0, 1.0, 1.0);
		}
		if (sourceentity instanceof Llama) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));
		}
		// TraderLlama is a subclass of Llama, so a trader llama's hit passes both tests and adds
		// the same 40-tick effect twice.
		if (sourceentity instanceof TraderLlama) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));
		}
		if (sourceentity instanceof Witch) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (sourceentity instanceof Shulker) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 100));
		}
		// Guardians apply their effect to themselves, not to the victim
		if (sourceentity instanceof Guardian) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 0));
		}
		// ElderGuardian is a subclass of Guardian, so an elder guardian's hit runs both branches:
		// amplifier 0 is added first, then amplifier 1.
		if (sourceentity instanceof ElderGuardian) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1));
		}
		// This tests the victim, not the attacker, so any attacking entity that hurts a Pig brings
		// a bolt to the pig's position.
		if (entity instanceof Pig) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
