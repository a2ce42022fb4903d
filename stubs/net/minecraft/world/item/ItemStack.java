// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Item m_41720_, CompoundTag m_41783_) {
    /**
     * Counts any non-null tag, even an empty one; Minecraft's hasTag also needs it non-empty.
     */
    public boolean m_41782_() {
        return m_41783_ != null;
    }
}
