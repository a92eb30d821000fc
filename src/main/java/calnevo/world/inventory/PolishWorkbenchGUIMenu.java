/*
 * Server and client copies of the workbench menu, each holding seven workbench slots and then the
 * player's inventory. The server copy gets the block position from the block, and the client copy
 * gets the player's own position. clickMenuButton receives the screen's button index and passes
 * the world, that position and the clicking player to one of four recipe procedures. On close,
 * whatever remains in the seven slots goes back to the player; getSlots exposes those slots to the
 * procedures.
 */
package calnevo.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import calnevo.init.CalnevoModMenus;
import calnevo.procedures.PWRedFabricProcedure;
import calnevo.procedures.PWSourRyeSoupProcedure;
import calnevo.procedures.PWTigerProcedure;
import calnevo.procedures.PWWhiteSausageProcedure;

/**
 * Slots 0 to 5 take the ingredients and slot 6 the tool or container, as the procedures read them;
 * the player's 36 inventory slots follow.
 */
public class PolishWorkbenchGUIMenu extends AbstractContainerMenu implements CalnevoModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * A fresh container per menu, so nothing stays in the block between uses.
	 */
	private final Container internal = new SimpleContainer(7);
	/**
	 * Holds the seven workbench slots keyed by container index. Because they are added first, they
	 * are also menu slots 0 to 6.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PolishWorkbenchGUIMenu(int id, Inventory inv) {
		// The client factory receives no position, so the player's own block position stands in.
		this(id, inv, inv.player.blockPosition());
	}

	public PolishWorkbenchGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(CalnevoModMenus.POLISH_WORKBENCH_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Slots 0 to 5 sit in a row at y 20 starting at x 8 in 18-pixel steps, and slot 6 sits
		// alone at (152, 50); for example slot 3 is at x 62.
		for (int si = 0; si < 7; si++)
			customSlots.put(si, this.addSlot(new Slot(internal, si, si < 6 ? 8 + si * 18 : 152, si < 6 ? 20 : 50)));
		// Indices 0 to 8 are the hotbar at y 142; the rest fill three rows, so index 20 lands at x
		// 8 + 2*18 = 44 and y 66 + 2*18 = 102.
		for (int si = 0; si < 36; si++)
			this.addSlot(new Slot(inv, si, 8 + si % 9 * 18, si < 9 ? 142 : 66 + si / 9 * 18));
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Ids follow the screen's button order. Any other id runs nothing and returns false,
		// telling the caller the click was not handled.
		switch (id) {
			case 0 -> PWRedFabricProcedure.execute(world, x, y, z, player);
			case 1 -> PWTigerProcedure.execute(world, x, y, z, player);
			case 2 -> PWSourRyeSoupProcedure.execute(world, x, y, z, player);
			case 3 -> PWWhiteSausageProcedure.execute(world, x, y, z, player);
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Whatever is left in the workbench goes back to the player.
		this.clearContainer(player, internal);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view: callers can change the slots' items but not which slots are listed.
		return Collections.unmodifiableMap(customSlots);
	}
}
