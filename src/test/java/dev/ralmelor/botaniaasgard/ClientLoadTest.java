package dev.ralmelor.botaniaasgard;

import static org.junit.Assert.assertEquals;

import dev.ralmelor.botaniaasgard.core.BotaniaAsgard;
import dev.ralmelor.botaniaasgard.core.ClientProxy;
import dev.ralmelor.botaniaasgard.core.CommonProxy;
import dev.ralmelor.botaniaasgard.tile.TileAsgardandelionIII;

import java.util.Arrays;

import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.BotaniaAPIClient;
import vazkii.botania.api.subtile.SubTileGenerating;

public class ClientLoadTest {
    @BeforeClass
    public static void load() throws Exception {
        Example.load("client");
    }

    @Test
    public void preInitGivesTheClientProxyItsModels() {
        assertEquals(ClientProxy.class, BotaniaAsgard.proxy.getClass());
        assertEquals("botaniaasgard:asgardandelion_tier_three", BotaniaAPIClient.subtileModels.get(TileAsgardandelionIII.class).toString());
    }

    @Test
    public void eachFlowerIsRegisteredOnceWithItsKeys() {
        assertEquals(Arrays.asList("asgardandelion_tier_one", "asgardandelion_tier_two", "asgardandelion_tier_three"),
            BotaniaAPI.subtilesForCreativeMenu);
        assertEquals(TileAsgardandelionIII.class, BotaniaAPI.subTiles.get("asgardandelion_tier_three"));
        assertEquals("tile.botaniaasgard.asgard_iii", BotaniaAPI.subTileSignatures.get(TileAsgardandelionIII.class).getUnlocalizedNameForStack(null));
    }

    @Test
    public void recipesSwapTierOneAndTheBotaniaFlowerBothWays() {
        assertEquals("asgardandelion -> asgardandelion_tier_one", Example.recipe(GameRegistry.recipes.get("botaniaasgard:at_asgard_to_ba")));
        assertEquals("asgardandelion_tier_one -> asgardandelion", Example.recipe(GameRegistry.recipes.get("botaniaasgard:ba_asgard_to_at")));
        assertEquals("asgardandelion_tier_two", CommonProxy.asgardandelionII.tag.get("type"));
    }

    @Test
    public void eachTierGainsItsGenerationPerTickUpToItsStorage() throws Exception {
        assertMana("asgardandelion_tier_one", 1000000, 1000000);
        assertMana("asgardandelion_tier_two", 2500000, 10000000);
        assertMana("asgardandelion_tier_three", 10000000, 100000000);
    }

    private static void assertMana(String name, int generation, int storage) throws Exception {
        SubTileGenerating flower = (SubTileGenerating) BotaniaAPI.subTiles.get(name).newInstance();
        flower.onUpdate();
        assertEquals(generation, flower.mana);
        for (int tick = 0; tick < 10; tick++) {
            flower.onUpdate();
        }
        assertEquals(storage, flower.mana);
    }
}
