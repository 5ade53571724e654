/*
 * Registers three tiers of Botania special flowers, plus recipes that swap the tier-one flower
 * with Botania's own asgardandelion. Forge fires the Block registry event before the IRecipe one,
 * so initBlocks registers the subtile ids, names and creative entries before initRecipes builds
 * stacks for them. Flower stacks are made by pairing Botania's specialflower item with a tag that
 * carries the subtile id.
 */
package dev.ralmelor.botaniaasgard.core;

import dev.ralmelor.botaniaasgard.Tags;
import dev.ralmelor.botaniaasgard.tile.TileAsgardandelionI;
import dev.ralmelor.botaniaasgard.tile.TileAsgardandelionII;
import dev.ralmelor.botaniaasgard.tile.TileAsgardandelionIII;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.subtile.signature.BasicSignature;

@Mod.EventBusSubscriber(modid = Tags.MODID)
public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        // Registering the instance lets non-static handlers, such as the client model hook,
        // receive events. Static handlers are already picked up through the class annotation.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Set only in initRecipes, so these stay null until the IRecipe registry event has fired.
     */
    public static ItemStack asgardandelion;
    public static ItemStack asgardandelionII;
    public static ItemStack asgardandelionIII;

    @SubscribeEvent
    public static void initBlocks(RegistryEvent.Register<Block> e) {
        // These id strings must match the ones used in the signatures, creative entries, recipes
        // and client models.
        BotaniaAPI.registerSubTile("asgardandelion_tier_one", TileAsgardandelionI.class);
        BotaniaAPI.registerSubTile("asgardandelion_tier_two", TileAsgardandelionII.class);
        BotaniaAPI.registerSubTile("asgardandelion_tier_three", TileAsgardandelionIII.class);
        // Each anonymous signature overrides the lore and display-name translation keys. Lore keys
        // use Botania's namespace with indices 0 to 2, while name keys use this mod's namespace.
        BotaniaAPI.registerSubTileSignature(TileAsgardandelionI.class, new BasicSignature("asgardandelion_tier_one") {

            @Override
            public String getUnlocalizedLoreTextForStack(ItemStack stack) {
                return "tile.botania.flower.asgardandelion_0.lore";
            }

            @Override
            public String getUnlocalizedNameForStack(ItemStack stack) {
                return "tile.botaniaasgard.asgard_i";
            }
        });
        BotaniaAPI.registerSubTileSignature(TileAsgardandelionII.class, new BasicSignature("asgardandelion_tier_two") {

            @Override
            public String getUnlocalizedLoreTextForStack(ItemStack stack) {
                return "tile.botania.flower.asgardandelion_1.lore";
            }

            @Override
            public String getUnlocalizedNameForStack(ItemStack stack) {
                return "tile.botaniaasgard.asgard_ii";
            }
        });
        BotaniaAPI.registerSubTileSignature(TileAsgardandelionIII.class, new BasicSignature("asgardandelion_tier_three") {

            @Override
            public String getUnlocalizedLoreTextForStack(ItemStack stack) {
                return "tile.botania.flower.asgardandelion_2.lore";
            }

            @Override
            public String getUnlocalizedNameForStack(ItemStack stack) {
                return "tile.botaniaasgard.asgard_iii";
            }
        });
        BotaniaAPI.addSubTileToCreativeMenu("asgardandelion_tier_one");
        BotaniaAPI.addSubTileToCreativeMenu("asgardandelion_tier_two");
        BotaniaAPI.addSubTileToCreativeMenu("asgardandelion_tier_three");
    }

    @SubscribeEvent
    public static void initRecipes(RegistryEvent.Register<IRecipe> e) {
        asgardandelion = getBotaniaFlower("asgardandelion_tier_one");
        asgardandelionII = getBotaniaFlower("asgardandelion_tier_two");
        asgardandelionIII = getBotaniaFlower("asgardandelion_tier_three");
        // One-ingredient shapeless recipe with no group that turns Botania's asgardandelion into
        // the tier-one flower.
        GameRegistry.addShapelessRecipe(
            new ResourceLocation(Tags.MODID, "at_asgard_to_ba"),
            null,
            getBotaniaFlower("asgardandelion_tier_one"),
            Ingredient.func_193369_a(getBotaniaFlower("asgardandelion"))
        );
        // Reverse of the recipe above, so the two flowers convert in both directions.
        GameRegistry.addShapelessRecipe(
            new ResourceLocation(Tags.MODID, "ba_asgard_to_at"),
            null,
            getBotaniaFlower("asgardandelion"),
            Ingredient.func_193369_a(getBotaniaFlower("asgardandelion_tier_one"))
        );
    }

    /**
     * For example, asgardandelion_tier_two yields one botania:specialflower at meta 0, given a new
     * tag built from the key type and that id.
     */
    public static ItemStack getBotaniaFlower(String type) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("type", type);
        return getStackWithNBT(getItemStackByName("botania", "specialflower", 1, 0), tag);
    }

    public static ItemStack getItemStackByName(
        String namespace,
        String path,
        int amount,
        int meta
    ) {
        return new ItemStack(getItemByName(namespace, path), amount, meta);
    }

    /**
     * Builds the namespace:path resource location and resolves it through the lookup on Item.
     */
    public static Item getItemByName(String namespace, String path) {
        return Item.field_150901_e.func_82594_a(new ResourceLocation(namespace, path));
    }

    /**
     * Hands nbt to the stack and returns that same stack object rather than a new one.
     */
    public static ItemStack getStackWithNBT(ItemStack stack, NBTTagCompound nbt) {
        stack.func_77982_d(nbt);
        return stack;
    }
}
