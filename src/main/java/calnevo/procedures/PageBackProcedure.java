/*
 * Moves the page number stored in the entity's persistent data back by one, wrapping to 13 below
 * page 2, then calls OnPageChangeProcedure with the same arguments.
 */
package calnevo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PageBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("page") > 1) {
			entity.getPersistentData().putDouble("page", (entity.getPersistentData().getDouble("page") - 1));
		} else {
			// A page that was never set reads as 0, so it also lands on 13.
			entity.getPersistentData().putDouble("page", 13);
		}
		OnPageChangeProcedure.execute(world, x, y, z, entity);
	}
}
