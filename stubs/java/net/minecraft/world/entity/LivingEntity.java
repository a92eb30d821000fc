// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public boolean swinging;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}

	/**
	 * Always replaces and returns true; the game merges effects and can refuse one.
	 */
	public boolean addEffect(MobEffectInstance effectInstance) {
		activeEffects.put(effectInstance.getEffect(), effectInstance);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}
}
