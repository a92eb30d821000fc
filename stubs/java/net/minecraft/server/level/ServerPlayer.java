// Stand-in for the game's class.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public OptionalInt openMenu(MenuProvider menu) {
		containerCounter = containerCounter % 100 + 1;
		// A null menu still yields an id; the game returns empty.
		containerMenu = menu.createMenu(containerCounter, getInventory(), this);
		return OptionalInt.of(containerCounter);
	}
}
