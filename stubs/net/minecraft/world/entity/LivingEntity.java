// Stand-in for the game's LivingEntity: status effects, max health and health, a main-hand item.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	public float health = 20;
	public ItemStack mainHand = ItemStack.f_41583_;

	public LivingEntity() {
		attributes.instances.put(Attributes.f_22276_, new AttributeInstance(20));
	}

	/**
	 * Replaces any instance of the same effect; Minecraft's merges it with the active one and may
	 * refuse the effect.
	 */
	public void m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.instances.get(attribute);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, (float) m_21051_(Attributes.f_22276_).value));
	}

	public ItemStack m_21205_() {
		return mainHand;
	}
}
