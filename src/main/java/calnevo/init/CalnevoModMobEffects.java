/*
 * Queues the single custom mob effect in its own deferred register. CalnevoModPotions passes the
 * holder itself, not a resolved effect, to the MobEffectInstance constructor.
 */
package calnevo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import calnevo.potion.PolishPlantingMobEffect;

public class CalnevoModMobEffects {
	/**
	 * Effects must register before potions reference them; CalnevoModPotions holds this holder
	 * directly.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "calnevo");
	public static final DeferredHolder<MobEffect, MobEffect> POLISH_PLANTING = REGISTRY.register("polish_planting", PolishPlantingMobEffect::new);
}
