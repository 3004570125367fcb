// Stand-in for the game's mob of this name.
package net.minecraft.world.entity.animal.horse;

public class TraderLlama extends Llama {}
