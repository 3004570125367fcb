// Stand-in for the game's lightning bolt.
package net.minecraft.world.entity;

public class LightningBolt extends Entity {}
