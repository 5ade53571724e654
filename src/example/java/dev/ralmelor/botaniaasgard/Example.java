/*
 * Loads the mod outside the game against the stub libraries and prints what it registered. load
 * marks Botania as present, registers the mod's classes on the event bus, and injects the proxy
 * named by @SidedProxy for the chosen side. It then runs preInit and posts the block, recipe and
 * (off the server side) model registry events, in that order. main prints each creative-menu
 * flower's keys and model, ticks a fresh instance of each, and lists the recipes.
 */
package dev.ralmelor.botaniaasgard;

import dev.ralmelor.botaniaasgard.core.BotaniaAsgard;
import dev.ralmelor.botaniaasgard.core.BotaniaAsgardConfig;
import dev.ralmelor.botaniaasgard.core.ClientProxy;
import dev.ralmelor.botaniaasgard.core.CommonProxy;
import dev.ralmelor.botaniaasgard.core.ModsChecker;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.BotaniaAPIClient;
import vazkii.botania.api.subtile.SubTileGenerating;
import vazkii.botania.api.subtile.signature.BasicSignature;

/**
 * The start: loads the mod as the game would.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Side defaults to client and ticks per flower to 1; a non-numeric second argument makes
        // parseInt throw.
        load(args.length > 0 ? args[0] : "client");
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
        System.out.println("botania_tweaks loaded: " + ModsChecker.BOTANIA_TWEAKS_LOADED);
        for (String name : BotaniaAPI.subtilesForCreativeMenu) {
            Class<?> type = BotaniaAPI.subTiles.get(name);
            BasicSignature signature = BotaniaAPI.subTileSignatures.get(type);
            ItemStack stack = CommonProxy.getBotaniaFlower(name);
            Object model = BotaniaAPIClient.subtileModels.get(type);
            System.out.println(name + ": name " + signature.getUnlocalizedNameForStack(stack) + ", lore "
                + signature.getUnlocalizedLoreTextForStack(stack) + (model == null ? "" : ", model " + model));
            // A fresh instance per flower, so mana starts at zero; this needs a public no-argument
            // constructor and a SubTileGenerating subclass.
            SubTileGenerating flower = (SubTileGenerating) type.newInstance();
            for (int tick = 1; tick <= ticks; tick++) {
                flower.onUpdate();
                System.out.println("  tick " + tick + ": " + flower.mana + "/" + flower.getMaxMana());
            }
        }
        GameRegistry.recipes.forEach((name, recipe) -> System.out.println("recipe " + name + ": " + recipe(recipe)));
    }

    static String recipe(Map.Entry<ItemStack, Ingredient[]> recipe) {
        // Shows only the "type" tags of the first ingredient's first stack and of the output, e.g.
        // "asgardandelion -> asgardandelion_tier_one".
        return recipe.getValue()[0].stacks[0].tag.get("type") + " -> " + recipe.getKey().tag.get("type");
    }

    public static void load(String side) throws Exception {
        Collections.addAll(Loader.loadedMods, "botania", "mixinbooter");
        Item.field_150901_e.put("botania:specialflower", new Item());
        // Passing classes makes the bus take only their static @SubscribeEvent methods.
        for (Class<?> c : new Class<?>[] {BotaniaAsgard.class, CommonProxy.class, ClientProxy.class, BotaniaAsgardConfig.class}) {
            MinecraftForge.EVENT_BUS.register(c);
        }
        ConfigManager.configs.add(BotaniaAsgardConfig.class);
        Field proxy = BotaniaAsgard.class.getField("proxy");
        SidedProxy sides = proxy.getAnnotation(SidedProxy.class);
        // Only the exact text "server" picks serverSide; any other text, such as "Client", loads
        // the clientSide class. The static field, hence the null receiver, is set before preInit
        // runs.
        proxy.set(null, Class.forName(side.equals("server") ? sides.serverSide() : sides.clientSide()).newInstance());
        new BotaniaAsgard().preInit(new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class));
        if (!side.equals("server")) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
    }
}
