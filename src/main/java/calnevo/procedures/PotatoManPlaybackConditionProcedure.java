/*
 * Returns true while a living entity is mid arm swing; a null or non-living entity always gives
 * false.
 */
package calnevo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PotatoManPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetArm ? _entGetArm.swinging : false);
	}
}
