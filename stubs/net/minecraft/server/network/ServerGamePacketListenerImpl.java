// Stand-in for a player's connection: it teleports the player and keeps the last position sent.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	public Vec3 sent;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Sends no packet, unlike Minecraft's, which tells the client.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		player.yRot = yRot;
		player.xRot = xRot;
		sent = player.pos;
	}
}
