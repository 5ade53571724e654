// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.AbstractMap.SimpleEntry;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static final Map<String, Map.Entry<ItemStack, Ingredient[]>> recipes = new LinkedHashMap<>();

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
        // The group is dropped; Forge's recipe keeps it.
        recipes.put(name.toString(), new SimpleEntry<>(output, params));
    }
}
