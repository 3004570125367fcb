// Stand-in for the game's ItemStack: its enchantments and levels.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	/**
	 * Replaces the level; Minecraft's appends another tag entry.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
