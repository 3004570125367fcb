// Stand-in for the game's Entity: a position, a rotation, a level, a motion and fire.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Vec3 pos = new Vec3(0, 0, 0);
	public Vec3 motion = new Vec3(0, 0, 0);
	public float yRot, xRot;
	public int fireSeconds;
	public Level level;

	public double m_20185_() {
		return pos.x();
	}

	public double m_20186_() {
		return pos.y();
	}

	public double m_20189_() {
		return pos.z();
	}

	public void m_6021_(double x, double y, double z) {
		pos = new Vec3(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		this.pos = pos;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_5997_(double dx, double dy, double dz) {
		m_20334_(motion.x() + dx, motion.y() + dy, motion.z() + dz);
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	/**
	 * Overwrites outright, in seconds; Minecraft's stores ticks and keeps the longer of the old
	 * and new burn.
	 */
	public void m_20254_(int seconds) {
		fireSeconds = seconds;
	}
}
