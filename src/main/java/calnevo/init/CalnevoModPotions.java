/*
 * Registers one potion whose only effect is the custom planting effect.
 */
package calnevo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CalnevoModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "calnevo");
	/**
	 * The duration is 9600 ticks, which is 480 seconds at 20 ticks per second, at amplifier 0
	 * (level I). Ambient is false and visible is true, so the effect shows normal, visible
	 * particles.
	 */
	public static final DeferredHolder<Potion, Potion> POLISH_PLANTING_POTION = REGISTRY.register("polish_planting_potion",
			() -> new Potion(new MobEffectInstance(CalnevoModMobEffects.POLISH_PLANTING, 9600, 0, false, true)));
}
