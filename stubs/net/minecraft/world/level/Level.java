// Stand-in for the game's Level: the entities added to it; a plain Level is client side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * Adds, then posts; Forge posts first and lets listeners cancel.
	 */
	public void m_7967_(Entity entity) {
		entity.level = this;
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, false));
	}

	public boolean m_5776_() {
		return true;
	}
}
