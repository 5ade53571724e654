// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only strings, unlike Minecraft's compound, which holds any NBT tag.
 */
public class NBTTagCompound extends HashMap<String, String> {
    public void func_74778_a(String key, String value) {
        put(key, value);
    }
}
