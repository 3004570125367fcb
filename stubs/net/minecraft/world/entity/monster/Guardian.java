// Stand-in for the game's mob of this name.
package net.minecraft.world.entity.monster;

public class Guardian extends net.minecraft.world.entity.LivingEntity {}
