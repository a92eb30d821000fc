/*
 * Converts red wool placed in a custom menu's first six slots into red fabric, provided slot 6
 * holds shears. The player's open container menu, reached through CalnevoModMenus.MenuAccessor, is
 * the state that every step reads and writes. Once the check passes, non-wool inputs are deleted,
 * the remaining wool is counted, and four fabric item entities per wool are dropped above the
 * given position. A shearing sound then plays, all six inputs are emptied and the shears lose one
 * durability per wool. Slot counts are read through getAmountInGUISlot, which yields zero when the
 * entity has no such menu open.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import calnevo.init.CalnevoModItems;
import calnevo.init.CalnevoModMenus;

public class PWRedFabricProcedure {
	/**
	 * Takes the world, the position where fabric drops and the sound plays, and the entity whose
	 * open menu is worked on. A null entity returns at once. A non-player entity, or one without a
	 * MenuAccessor menu, reads every slot as empty, so the check below fails and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Held as a double but only ever set to a sum of integer stack counts. It is cast back to
		// int for the spawn loop and the shears damage.
		double woolCount = 0;

		// At least one of slots 0 to 5 must hold red wool and slot 6 must hold shears; other items
		// among the inputs do not block the run. Each operand re-reads the menu slot by index, so
		// the menu is expected to expose slots 0 through 6.
		if ((((entity instanceof Player _plrCldSlt0 && _plrCldSlt0.containerMenu instanceof CalnevoModMenus.MenuAccessor
				? ((CalnevoModMenus.MenuAccessor) _plrCldSlt0.containerMenu).getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.RED_WOOL.asItem())
				|| (((entity instanceof Player _plrCldSlt1 && _plrCldSlt1.containerMenu instanceof CalnevoModMenus.MenuAccessor
						? ((CalnevoModMenus.MenuAccessor) _plrCldSlt1.containerMenu).getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.RED_WOOL.asItem())
						|| (((entity instanceof Player _plrCldSlt2 && _plrCldSlt2.containerMenu instanceof CalnevoModMenus.MenuAccessor
								? ((CalnevoModMenus.MenuAccessor) _plrCldSlt2.containerMenu).getSlots().get(2).getItem()
								: ItemStack.EMPTY).getItem() == Blocks.RED_WOOL.asItem())
								|| (((entity instanceof Player _plrCldSlt3 && _plrCldSlt3.containerMenu instanceof CalnevoModMenus.MenuAccessor
										? ((CalnevoModMenus.MenuAccessor) _plrCldSlt3.containerMenu).getSlots().get(3).getItem()
										: ItemStack.EMPTY).getItem() == Blocks.RED_WOOL.asItem())
										|| (((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.containerMenu instanceof CalnevoModMenus.MenuAccessor
												? ((CalnevoModMenus.MenuAccessor) _plrCldSlt4.containerMenu).getSlots().get(4).getItem()
												: ItemStack.EMPTY).getItem() == Blocks.RED_WOOL.asItem())
												|| ((entity instanceof Player _plrCldSlt5 && _plrCldSlt5.containerMenu instanceof CalnevoModMenus.MenuAccessor
														? ((CalnevoModMenus.MenuAccessor) _plrCldSlt5.containerMenu).getSlots().get(5).getItem()
														: ItemStack.EMPTY).getItem() == Blocks.RED_WOOL.asItem()))))))
				&& (entity instanceof Player _plrCldSlt6 && _plrCldSlt6.containerMenu instanceof CalnevoModMenus.MenuAccessor
						? ((CalnevoModMenus.MenuAccessor) _plrCldSlt6.containerMenu).getSlots().get(6).getItem()
						: ItemStack.EMPTY).getItem() == Items.SHEARS) {
			// discard anything in the input slots that isn't red wool
			if (!((entity instanceof Player _plrCldSlt0 && _plrCldSlt0.containerMenu instanceof CalnevoModMenus.MenuAccessor
					? ((CalnevoModMenus.MenuAccessor) _plrCldSlt0.containerMenu).getSlots().get(0).getItem()
					: ItemStack.EMPTY)
							.getItem() == Blocks.RED_WOOL.asItem())) {
				// Comparing with the item of ItemStack.EMPTY (air) skips slots that are already
				// empty, so a set and a broadcast only happen where something is actually removed.
				// The removed stack is destroyed, not handed back to the player.
				if ((entity instanceof Player _plrCldSlt0 && _plrCldSlt0.containerMenu instanceof CalnevoModMenus.MenuAccessor
						? ((CalnevoModMenus.MenuAccessor) _plrCldSlt0.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(0).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			if (!((entity instanceof Player _plrCldSlt1 && _plrCldSlt1.containerMenu instanceof CalnevoModMenus.MenuAccessor
					? ((CalnevoModMenus.MenuAccessor) _plrCldSlt1.containerMenu).getSlots().get(1).getItem()
					: ItemStack.EMPTY)
							.getItem() == Blocks.RED_WOOL.asItem())) {
				if ((entity instanceof Player _plrCldSlt1 && _plrCldSlt1.containerMenu instanceof CalnevoModMenus.MenuAccessor
						? ((CalnevoModMenus.MenuAccessor) _plrCldSlt1.containerMenu).getSlots().get(1).getItem()
						: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(1).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			if (!((entity instanceof Player _plrCldSlt2 && _plrCldSlt2.containerMenu instanceof CalnevoModMenus.MenuAccessor
					? ((CalnevoModMenus.MenuAccessor) _plrCldSlt2.containerMenu).getSlots().get(2).getItem()
					: ItemStack.EMPTY)
							.getItem() == Blocks.RED_WOOL.asItem())) {
				if ((entity instanceof Player _plrCldSlt2 && _plrCldSlt2.containerMenu instanceof CalnevoModMenus.MenuAccessor
						? ((CalnevoModMenus.MenuAccessor) _plrCldSlt2.containerMenu).getSlots().get(2).getItem()
						: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(2).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			if (!((entity instanceof Player _plrCldSlt3 && _plrCldSlt3.containerMenu instanceof CalnevoModMenus.MenuAccessor
					? ((CalnevoModMenus.MenuAccessor) _plrCldSlt3.containerMenu).getSlots().get(3).getItem()
					: ItemStack.EMPTY)
							.getItem() == Blocks.RED_WOOL.asItem())) {
				if ((entity instanceof Player _plrCldSlt3 && _plrCldSlt3.containerMenu instanceof CalnevoModMenus.MenuAccessor
						? ((CalnevoModMenus.MenuAccessor) _plrCldSlt3.containerMenu).getSlots().get(3).getItem()
						: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(3).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			if (!((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.containerMenu instanceof CalnevoModMenus.MenuAccessor
					? ((CalnevoModMenus.MenuAccessor) _plrCldSlt4.containerMenu).getSlots().get(4).getItem()
					: ItemStack.EMPTY)
							.getItem() == Blocks.RED_WOOL.asItem())) {
				if ((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.containerMenu instanceof CalnevoModMenus.MenuAccessor
						? ((CalnevoModMenus.MenuAccessor) _plrCldSlt4.containerMenu).getSlots().get(4).getItem()
						: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(4).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			if (!((entity instanceof Player _plrCldSlt5 && _plrCldSlt5.containerMenu instanceof CalnevoModMenus.MenuAccessor
					? ((CalnevoModMenus.MenuAccessor) _plrCldSlt5.containerMenu).getSlots().get(5).getItem()
					: ItemStack.EMPTY)
							.getItem() == Blocks.RED_WOOL.asItem())) {
				if ((entity instanceof Player _plrCldSlt5 && _plrCldSlt5.containerMenu instanceof CalnevoModMenus.MenuAccessor
						? ((CalnevoModMenus.MenuAccessor) _plrCldSlt5.containerMenu).getSlots().get(5).getItem()
						: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(5).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			// The sum is taken only after the non-wool stacks are deleted, so it counts red wool
			// alone; moving it earlier would turn any other item into fabric too. For example,
			// stacks of 16 and 3 red wool give 19.
			woolCount = (getAmountInGUISlot(entity, 0) + getAmountInGUISlot(entity, 1) + getAmountInGUISlot(entity, 2) + getAmountInGUISlot(entity, 3)
					+ getAmountInGUISlot(entity, 4) + getAmountInGUISlot(entity, 5));
			// each wool yields four pieces of fabric
			for (int index0 = 0; index0 < (int) (woolCount * 4); index0++) {
				// With 19 wool the loop runs 76 times, spawning one single-item fabric entity per
				// pass rather than one combined stack. On a non-server level the loop still runs
				// but spawns nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(CalnevoModItems.RED_FABRIC.get()));
					// Drops appear one block above the given position and cannot be picked up for
					// ten ticks.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// On the server, playSound with a null player sends the shear sound to every nearby
			// listener, the user included. On the client it is only played locally. Both use
			// volume 1 and pitch 1.5.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.sheep.shear")), SoundSource.BLOCKS, 1, 1.5f);
				} else {
					// The final false turns off the distance-based delay, so the sound plays
					// immediately.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.sheep.shear")), SoundSource.BLOCKS, 1,
							1.5f, false);
				}
			}
			// Inputs are emptied only after the fabric and sound, and each clear is followed by a
			// broadcast so the client's view of the menu stays in step. The count above relies on
			// the stacks still being present, so clearing them earlier would yield zero fabric.
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(1).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(2).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(3).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(4).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(5).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Like the fabric spawn, shears damage is applied only on a server level.
			if (entity instanceof Player _player && _player.level() instanceof ServerLevel _level) {
				if (_player.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
					ItemStack _shears = (_menu.getSlots().get(6).getItem());
					if (_shears != null) {
						// Damage equals the wool count, not the fabric count: 19 wool costs 19
						// durability while yielding 76 fabric. No entity is passed and the break
						// callback is empty, so nothing extra happens here if the shears break.
						_shears.hurtAndBreak((int) woolCount, _level, null, item -> {
						});
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open MenuAccessor menu. It returns
	 * 0 when the entity is not a player or that menu type is not open, so a missing menu makes the
	 * sum above zero instead of failing.
	 */
	private static int getAmountInGUISlot(Entity entity, int slotId) {
		ItemStack stack = ItemStack.EMPTY;
		// The pattern variable menuAccess is only bound when both instanceof tests pass, so the
		// slot lookup never runs against some other menu type.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor menuAccess)) {
			stack = menuAccess.getSlots().get(slotId).getItem();
			if (stack != null) {
				return stack.getCount();
			}
		}
		// Reached for a non-player, another menu type, or a null stack; an empty stack instead
		// returns its own count of zero above.
		return 0;
	}
}
