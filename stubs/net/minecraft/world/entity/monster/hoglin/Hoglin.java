// Stand-in for the game's mob of this name.
package net.minecraft.world.entity.monster.hoglin;

public class Hoglin extends net.minecraft.world.entity.LivingEntity {}
