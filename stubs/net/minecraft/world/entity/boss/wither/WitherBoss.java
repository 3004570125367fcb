// Stand-in for the game's mob of this name.
package net.minecraft.world.entity.boss.wither;

public class WitherBoss extends net.minecraft.world.entity.LivingEntity {}
