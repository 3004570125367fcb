/*
 * Listens for Forge's LivingHurtEvent and, when the damage comes from an EnderMan, may shift the
 * hurt entity 10 blocks along one of six axis directions. The handler reads the victim's position
 * and the damage source's m_7639_ entity and hands them to the private execute. The public
 * overload reaches the same code with a null event.
 */
package net.mcreator.veryhard.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EdnermanteleportProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Coordinates are read once here, so every shift below is measured from where the
			// entity stood when hit.
			execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each of the six directions rolls its own 2% chance to move the victim 10 blocks
		if (sourceentity instanceof EnderMan) {
			// The rolls are independent and all use the original x, y, z, so when several pass the
			// last one wins: if both the +x and the -z rolls pass, the final target is (x, y, z -
			// 10). The chance that none passes is 0.98^6 ≈ 0.886, so about 11% of hits shift the
			// victim.
			if (Math.random() < 0.02) {
				entity.m_6021_(x + 10, y, z);
				// A ServerPlayer also gets the same target passed through f_8906_.m_9774_, along
				// with its current m_146908_ and m_146909_ values.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + 10, y, z, entity.m_146908_(), entity.m_146909_());
			}
			if (Math.random() < 0.02) {
				entity.m_6021_(x - 10, y, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x - 10, y, z, entity.m_146908_(), entity.m_146909_());
			}
			if (Math.random() < 0.02) {
				entity.m_6021_(x, y, z + 10);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z + 10, entity.m_146908_(), entity.m_146909_());
			}
			if (Math.random() < 0.02) {
				entity.m_6021_(x, y, z - 10);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z - 10, entity.m_146908_(), entity.m_146909_());
			}
			if (Math.random() < 0.02) {
				entity.m_6021_(x, y + 10, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 10, z, entity.m_146908_(), entity.m_146909_());
			}
			if (Math.random() < 0.02) {
				entity.m_6021_(x, y - 10, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y - 10, z, entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
