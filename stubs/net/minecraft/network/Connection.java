// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.network.chat.*;

public class Connection {
	/**
	 * Only prints here.
	 */
	public void disconnect(Component reason) {
		System.out.println("disconnected: " + reason.getString());
	}
}
