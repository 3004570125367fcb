// Stand-in for the game's AttributeInstance: an attribute's base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	/**
	 * Only a base value; Minecraft's adds modifiers to it.
	 */
	public double value;

	public AttributeInstance(double value) {
		this.value = value;
	}

	public void m_22100_(double value) {
		this.value = value;
	}
}
