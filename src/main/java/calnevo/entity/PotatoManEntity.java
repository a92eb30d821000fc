/*
 * A pathfinding mob with the base mob attributes and two animation states that only a client-side
 * tick changes. After the base tick, the client asks two condition procedures whether each
 * animation should play. animateWhen starts a state from the current tickCount on a true answer if
 * it is stopped, and stops it on a false one.
 */
package calnevo.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

import calnevo.procedures.PotatoManJumpPlaybackConditionProcedure;
import calnevo.procedures.PotatoManPlaybackConditionProcedure;

public class PotatoManEntity extends PathfinderMob {
	/**
	 * animationState0 is the attack swing, animationState1 the occasional jump; only the client
	 * plays animations.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public PotatoManEntity(EntityType<PotatoManEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// On a server level both states stay untouched, so they never start there.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(PotatoManPlaybackConditionProcedure.execute(this), this.tickCount);
			// The jump condition takes no entity, so its answer cannot depend on this mob.
			this.animationState1.animateWhen(PotatoManJumpPlaybackConditionProcedure.execute(), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only the base mob set; CalnevoModEntities builds this and registers it for the type.
		return Mob.createMobAttributes();
	}
}
