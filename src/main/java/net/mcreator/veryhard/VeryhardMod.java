/*
 * Mod entry point: its constructor ties the effect register to the mod bus, so a RegisterEvent
 * posted there fills it.
 */
package net.mcreator.veryhard;

import net.mcreator.veryhard.init.VeryhardModMobEffects;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("veryhard")
public class VeryhardMod {
	public VeryhardMod() {
		VeryhardModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
