/*
 * Holds the Forge deferred register for this mod's mob effects and its single entry, "bleeding",
 * under the "veryhard" namespace.
 */
package net.mcreator.veryhard.init;

import net.mcreator.veryhard.potion.BleedingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VeryhardModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "veryhard");
	/**
	 * The supplier runs only when Forge fires registration, so BLEEDING.get() works only after
	 * that.
	 */
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
