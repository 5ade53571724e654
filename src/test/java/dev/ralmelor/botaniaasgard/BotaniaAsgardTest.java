/*
 * Loads the mod once as the client, after writing a config file that sets only asgardManaStorage.
 * It then checks the injected proxy, the three flowers and their keys, and each key's lang,
 * blockstate and texture files. It also checks the two recipes swapping tier one with Botania's
 * flower, mana growth up to each cap, and config reload filtered by mod id. All tests share the
 * static registries filled by that single load.
 */
package dev.ralmelor.botaniaasgard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.ralmelor.botaniaasgard.core.BotaniaAsgard;
import dev.ralmelor.botaniaasgard.core.BotaniaAsgardConfig;
import dev.ralmelor.botaniaasgard.core.ClientProxy;
import dev.ralmelor.botaniaasgard.core.CommonProxy;
import dev.ralmelor.botaniaasgard.tile.TileAsgardandelionIII;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.BotaniaAPIClient;
import vazkii.botania.api.subtile.SubTileGenerating;

/**
 * Loads the mod as the client; tests run in target/.
 */
public class BotaniaAsgardTest {
    private static final Path CONFIG = Paths.get("config/botania-asgard.cfg");

    @BeforeClass
    public static void load() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Written before Example.load because the value is read during loading, as the config
        // test's first assert shows; this also makes tier one's storage 2500000.
        Files.write(CONFIG, "asgardManaStorage=2500000".getBytes());
        Example.load("client");
    }

    @Test
    public void preInitInjectsTheClientProxy() {
        assertEquals(ClientProxy.class, BotaniaAsgard.proxy.getClass());
    }

    @Test
    public void eachKeyAndModelHasItsResources() throws IOException {
        String lang = read("lang/en_us.lang");
        for (Class<?> type : BotaniaAPI.subTileSignatures.keySet()) {
            assertTrue(lang.contains(BotaniaAPI.subTileSignatures.get(type).getUnlocalizedNameForStack(null) + ".name="));
            assertTrue(lang.contains(BotaniaAPI.subTileSignatures.get(type).getUnlocalizedLoreTextForStack(null) + "="));
            // The text after the model's colon serves as the file stem, e.g. botaniaasgard:name
            // gives name.
            String model = BotaniaAPIClient.subtileModels.get(type).toString().split(":")[1];
            assertTrue(read("blockstates/" + model + ".json").contains("botaniaasgard:blocks/" + model));
            assertTrue(read("textures/blocks/" + model + ".png").length() > 0);
        }
    }

    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get("classes/assets/botaniaasgard/" + path)));
    }

    @Test
    public void eachFlowerIsRegisteredOnceWithItsKeys() {
        assertEquals(Arrays.asList("asgardandelion_tier_one", "asgardandelion_tier_two", "asgardandelion_tier_three"),
            BotaniaAPI.subtilesForCreativeMenu);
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
        // Eleven updates in all: tier one gains 1000000 per tick and stops at 2500000, tier two
        // gains 2500000 up to 10000000, and tier three gains 10000000 up to 100000000 (11 ×
        // 10000000 would be 110000000).
        assertMana("asgardandelion_tier_one", 1000000, 2500000);
        assertMana("asgardandelion_tier_two", 2500000, 10000000);
        assertMana("asgardandelion_tier_three", 10000000, 100000000);
    }

    @Test
    public void configComesFromTheFileAndChangesForThisModOnly() throws Exception {
        assertEquals(2500000, BotaniaAsgardConfig.asgardManaStorage);
        assertEquals(10000000, BotaniaAsgardConfig.asgardIIIManaGenerationPerTick);
        // Replaces the whole file; -5 is clamped to the range minimum, giving 0, and fields the
        // file no longer names keep their values.
        Files.write(CONFIG, "asgardIIIManaStorage=-5".getBytes());
        // An event for another mod id is ignored, so the value stays at 100000000.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertEquals(100000000, BotaniaAsgardConfig.asgardIIIManaStorage);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Tags.MODID));
        assertEquals(0, BotaniaAsgardConfig.asgardIIIManaStorage);
        // Restores the static value the mana test relies on; the file on disk still holds -5.
        BotaniaAsgardConfig.asgardIIIManaStorage = 100000000;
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
