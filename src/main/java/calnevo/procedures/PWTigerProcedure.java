/*
 * Turns one energy gem from any of slots 0 to 5 of the player's open mod menu, plus an empty tiger
 * in slot 6, into a tiger item dropped above the given position, with a glass-breaking sound. Slot
 * contents are read and changed through the menu cast to CalnevoModMenus.MenuAccessor. The drop
 * and sound come first, then one gem and one empty tiger are removed in the same call.
 */
package calnevo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import calnevo.init.CalnevoModItems;
import calnevo.init.CalnevoModMenus;

public class PWTigerProcedure {
	/**
	 * The coordinates place the drop and the sound, and the entity's open menu is the only source
	 * of items. For a non-player or any other menu, every lookup yields ItemStack.EMPTY and the
	 * test fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the presence of the gem is tested, not the count or the other ingredient slots.
		if ((((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).getItem() == CalnevoModItems.ENERGY_GEM.get())
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == CalnevoModItems.ENERGY_GEM.get())
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY).getItem() == CalnevoModItems.ENERGY_GEM.get())
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY).getItem() == CalnevoModItems.ENERGY_GEM.get())
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(4)).getItem() : ItemStack.EMPTY).getItem() == CalnevoModItems.ENERGY_GEM.get())
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(5)).getItem() : ItemStack.EMPTY).getItem() == CalnevoModItems.ENERGY_GEM.get()))
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(6)).getItem() : ItemStack.EMPTY)
						.getItem() == CalnevoModItems.EMPTY_TIGER.get())) {
			// Only a server level spawns the tiger: one item at y + 1 with a 10-tick pickup delay.
			// A client-side call skips straight to the sound.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(CalnevoModItems.TIGER.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof Level _level) {
				// On the server, a null player sends the glass-break sound to all nearby
				// listeners, while the client branch plays it locally only; both use volume 1 and
				// pitch 1.5.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 1,
							1.5f, false);
				}
			}
			// One gem, from the first slot that holds one, and one empty tiger are taken for one
			// result; the rest of those stacks and any unrelated items stay.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu && _menu.getSlots().get(0).getItem().getItem() == CalnevoModItems.ENERGY_GEM.get()) {
				// The else-if chain checks slots in the same order as the test, so the first slot
				// found holding a gem is the one reduced; with gems in slots 2 and 4, only slot 2
				// loses one.
				_menu.getSlots().get(0).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			} else if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu && _menu.getSlots().get(1).getItem().getItem() == CalnevoModItems.ENERGY_GEM.get()) {
				_menu.getSlots().get(1).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			} else if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu && _menu.getSlots().get(2).getItem().getItem() == CalnevoModItems.ENERGY_GEM.get()) {
				_menu.getSlots().get(2).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			} else if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu && _menu.getSlots().get(3).getItem().getItem() == CalnevoModItems.ENERGY_GEM.get()) {
				_menu.getSlots().get(3).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			} else if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu && _menu.getSlots().get(4).getItem().getItem() == CalnevoModItems.ENERGY_GEM.get()) {
				_menu.getSlots().get(4).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			} else if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu && _menu.getSlots().get(5).getItem().getItem() == CalnevoModItems.ENERGY_GEM.get()) {
				// Reaching this branch means none of slots 0 to 4 held a gem, so slot 5 was the
				// match the test found.
				_menu.getSlots().get(5).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Slot 6 is shrunk without a recheck; it held an empty tiger when the test ran, and
			// any extra empty tigers stay for a later call.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(6).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			}
		}
	}
}
