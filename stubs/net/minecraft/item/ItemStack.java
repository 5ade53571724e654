// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public NBTTagCompound tag;

    /**
     * Item, count and meta are dropped; Minecraft's ItemStack keeps them.
     */
    public ItemStack(Item item, int count, int meta) {}

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }
}
