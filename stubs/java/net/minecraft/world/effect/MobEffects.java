// Stand-in for the game's class.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", 3402751);
	public static final Holder<MobEffect> DIG_SPEED = register("haste", 14270531);
	public static final Holder<MobEffect> LUCK = register("luck", 5882118);

	private static Holder<MobEffect> register(String name, int color) {
		// Gives a direct holder; the game returns the registry's reference holder.
		return Holder.direct(Registry.register(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), new MobEffect(MobEffectCategory.BENEFICIAL, color)));
	}
}
