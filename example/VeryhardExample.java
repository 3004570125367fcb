/*
 * Drives the mod's listeners by hand: events posted on the shared Forge bus reach them at once,
 * and their results are read back from the player's effect map and the level's entity list.
 */
import net.mcreator.veryhard.VeryhardMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod on the stand-in, lets a piglin brute hit a player and a witch die, and prints what the mod did.
 */
public class VeryhardExample {
	public static void main(String[] args) throws Exception {
		// Must come first: it fills the registry objects and puts the listener classes on the bus,
		// so the later posts reach them.
		ModLoader.load(VeryhardMod.class);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer();
		PiglinBrute brute = new PiglinBrute();
		level.m_7967_(player);
		level.m_7967_(brute);
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(brute), 5));
		Witch witch = new Witch();
		// The position is set before adding, since adding posts the join event.
		witch.m_6021_(10, 64, 20);
		level.m_7967_(witch);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(witch, new DamageSource(player)));
		// Effects are keyed by object, not name, so each name is found by scanning the registry
		// for the same instance.
		for (MobEffectInstance effect : player.effects.values())
			ForgeRegistries.MOB_EFFECTS.forEach((name, entry) -> {
				if (entry == effect.effect())
					System.out.println("player: " + name + ", " + effect.duration() + " ticks, amplifier " + effect.amplifier());
			});
		for (Entity entity : level.entities)
			if (entity instanceof LightningBolt)
				System.out.println("lightning bolt at " + entity.pos);
	}
}
