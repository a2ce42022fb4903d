// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;

/**
 * received collects packets in memory; Minecraft's ServerPlayer has no such list and sends packets
 * over its connection.
 */
public record ServerPlayer(MinecraftServer m_20194_, Inventory m_150109_, List<Object> received) {
    /**
     * Slots are just the given items, unlike Minecraft's fixed-size player inventory.
     */
    public record Inventory(ItemStack... items) {
        public int m_6643_() {
            return items.length;
        }

        public ItemStack m_8020_(int slot) {
            return items[slot];
        }
    }

    public ServerPlayer(MinecraftServer server, ItemStack... items) {
        this(server, new Inventory(items), new ArrayList<>());
    }
}
