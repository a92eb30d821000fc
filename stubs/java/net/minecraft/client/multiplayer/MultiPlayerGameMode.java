// Stand-in for the game's class.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;

public class MultiPlayerGameMode {
	// The player on the server that this client plays; a run sets it.
	public ServerPlayer serverPlayer;

	// Does what the server does with the button packet.
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		if (serverPlayer.containerMenu != null && serverPlayer.containerMenu.containerId == containerId && serverPlayer.containerMenu.clickMenuButton(serverPlayer, buttonId))
			serverPlayer.containerMenu.broadcastChanges();
	}
}
