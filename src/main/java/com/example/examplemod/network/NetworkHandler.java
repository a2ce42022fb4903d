/*
 * Sends a sync packet by appending it to the player's received list, which keeps send order.
 */
package com.example.examplemod.network;

import com.example.examplemod.network.packet.SyncBankTerminalPacket;
import net.minecraft.server.level.ServerPlayer;

public class NetworkHandler {
    public static void sendToPlayer(ServerPlayer player, SyncBankTerminalPacket packet) {
        player.received().add(packet);
    }
}
