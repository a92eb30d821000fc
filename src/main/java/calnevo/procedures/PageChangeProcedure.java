/*
 * Moves the page number stored in the entity's persistent data forward by one, wrapping from 13 or
 * above back to 1, then calls OnPageChangeProcedure with the same arguments.
 */
package calnevo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PageChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An unset page reads as 0 and steps to 1.
		if (entity.getPersistentData().getDouble("page") < 13) {
			entity.getPersistentData().putDouble("page", (entity.getPersistentData().getDouble("page") + 1));
		} else {
			entity.getPersistentData().putDouble("page", 1);
		}
		OnPageChangeProcedure.execute(world, x, y, z, entity);
	}
}
