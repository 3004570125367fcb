/*
 * Adjusts certain entities as they join a level. A WitherBoss gets its Attributes.f_22276_ base
 * and m_21153_ value set to 600, and an EnderDragon gets both set to 400. A Pillager's m_21205_
 * stack gets Enchantments.f_44960_ at level 3. The private execute reads loadedFromDisk from the
 * event, so the public overload, which passes a null event, treats the entity as newly created.
 */
package net.mcreator.veryhard.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WitheratspawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// EntityJoinLevelEvent also fires when a saved entity is loaded again; it keeps its health
		// and held item from the save then, so only the max health is set again.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A null event or a newly created entity makes this false, which lets the one-time steps
		// below run.
		boolean _loaded = event instanceof EntityJoinLevelEvent _join && _join.loadedFromDisk();
		if (entity instanceof WitherBoss) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(600);
			if (entity instanceof LivingEntity _entity && !_loaded)
				_entity.m_21153_(600);
		}
		if (entity instanceof Pillager && !_loaded) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44960_, 3);
		}
		if (entity instanceof EnderDragon) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(400);
			if (entity instanceof LivingEntity _entity && !_loaded)
				_entity.m_21153_(400);
		}
	}
}
