/*
 * Client-side proxy that binds each of the three flower tiers to its model when Forge fires the
 * model registry event.
 */
package dev.ralmelor.botaniaasgard.core;

import dev.ralmelor.botaniaasgard.Tags;
import dev.ralmelor.botaniaasgard.tile.TileAsgardandelionI;
import dev.ralmelor.botaniaasgard.tile.TileAsgardandelionII;
import dev.ralmelor.botaniaasgard.tile.TileAsgardandelionIII;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vazkii.botania.api.BotaniaAPIClient;

@Mod.EventBusSubscriber(modid = Tags.MODID)
public class ClientProxy extends CommonProxy {

    /**
     * This handler is non-static, so it is reached through the instance registration done in
     * CommonProxy.preInit, not through the class-level subscriber annotation.
     */
    @SubscribeEvent
    public void onModelRegistry(ModelRegistryEvent e) {
        initModels();
    }

    /**
     * Each tile class maps to a model named after its subtile id in the botaniaasgard namespace.
     * These names match the ids registered in CommonProxy.initBlocks.
     */
    @SideOnly(Side.CLIENT)
    public static void initModels() {
        BotaniaAPIClient.registerSubtileModel(TileAsgardandelionI.class,
            new ModelResourceLocation("botaniaasgard:asgardandelion_tier_one"));
        BotaniaAPIClient.registerSubtileModel(TileAsgardandelionII.class,
            new ModelResourceLocation("botaniaasgard:asgardandelion_tier_two"));
        BotaniaAPIClient.registerSubtileModel(TileAsgardandelionIII.class,
            new ModelResourceLocation("botaniaasgard:asgardandelion_tier_three"));
    }
}
