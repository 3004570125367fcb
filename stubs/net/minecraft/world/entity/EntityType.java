// Stand-in for the game's entity types, with the ones the mod summons.
package net.minecraft.world.entity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);
	public static final EntityType<Vex> f_20491_ = new EntityType<>(Vex::new);
	public static final EntityType<WitherSkeleton> f_20497_ = new EntityType<>(WitherSkeleton::new);
	public static final EntityType<Silverfish> f_20523_ = new EntityType<>(Silverfish::new);
	public static final EntityType<Endermite> f_20567_ = new EntityType<>(Endermite::new);
	private final Supplier<T> factory;

	private EntityType(Supplier<T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		T entity = factory.get();
		entity.level = level;
		return entity;
	}

	/**
	 * Ignores the reason and sets no facing; Minecraft's passes the reason to a mob's spawn setup
	 * and gives a random yaw.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		entity.m_20219_(Vec3.m_82539_(pos));
		level.m_7967_(entity);
		return entity;
	}
}
