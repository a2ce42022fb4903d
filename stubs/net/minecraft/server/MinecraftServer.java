// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import com.example.examplemod.server.BankTerminalManager;
import com.mojang.authlib.GameProfile;
import java.util.Optional;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;

public record MinecraftServer(ProfileCache m_129927_) {
    public interface ProfileCache {
        Optional<GameProfile> m_11002_(UUID id);
    }

    /**
     * Adds an entry point that runs both terminal requests on that player and prints each packet
     * received.
     */
    public static void main(String[] args) {
        // The cache here always finds no profile, and the player holds no items.
        ServerPlayer player = new ServerPlayer(new MinecraftServer(id -> Optional.empty()));
        BankTerminalManager.handleRequest(player);
        BankTerminalManager.handleGeldpresserRequest(player);
        player.received().forEach(System.out::println);
    }
}
