// Stand-in for the game's enchantments, with the one the mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44960_ = new Enchantment();
}
