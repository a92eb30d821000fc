/*
 * A beneficial mob effect with a fixed colour and no per-tick behaviour of its own.
 */
package calnevo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PolishPlantingMobEffect extends MobEffect {
	public PolishPlantingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066432);
	}
}
