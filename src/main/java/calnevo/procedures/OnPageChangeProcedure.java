/*
 * Chooses how to play the sound by side: the server broadcasts it to nearby players, while the
 * client plays it only for itself. A null entity, or a world that is not a Level, does nothing.
 */
package calnevo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the page-turn sound at the entity whenever the recipe book's page changes.
 */
public class OnPageChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player means nobody is left out of the broadcast.
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// The final false plays the sound at once instead of delaying it by distance.
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL,
						1, 1, false);
			}
		}
	}
}
