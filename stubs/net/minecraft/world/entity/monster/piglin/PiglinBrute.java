// Stand-in for the game's mob of this name.
package net.minecraft.world.entity.monster.piglin;

public class PiglinBrute extends net.minecraft.world.entity.LivingEntity {}
