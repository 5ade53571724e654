// Stand-in for Botania.
package vazkii.botania.api.subtile.signature;

import net.minecraft.item.ItemStack;

public abstract class BasicSignature {
    /**
     * Drops the name Botania stores.
     */
    public BasicSignature(String name) {}

    public abstract String getUnlocalizedNameForStack(ItemStack stack);

    public abstract String getUnlocalizedLoreTextForStack(ItemStack stack);
}
