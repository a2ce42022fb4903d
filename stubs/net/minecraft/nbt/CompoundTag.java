// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds plain strings, unlike Minecraft's CompoundTag, which stores typed Tag values.
 */
public class CompoundTag extends HashMap<String, String> {
    public String m_128461_(String key) {
        return getOrDefault(key, "");
    }
}
