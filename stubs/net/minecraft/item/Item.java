// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;

public class Item {
    public static final Registry field_150901_e = new Registry();

    public static class Registry extends HashMap<String, Item> {
        /**
         * Keyed by text here and looked up through toString; Minecraft keys items by
         * ResourceLocation.
         */
        public Item func_82594_a(ResourceLocation name) {
            return get(name.toString());
        }
    }
}
