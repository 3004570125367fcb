// Stand-in for the game's spawn reasons, with the one the mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
