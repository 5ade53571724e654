package dev.ralmelor.botaniaasgard;

import static org.junit.Assert.assertEquals;

import dev.ralmelor.botaniaasgard.core.BotaniaAsgard;
import dev.ralmelor.botaniaasgard.core.BotaniaAsgardConfig;
import dev.ralmelor.botaniaasgard.core.CommonProxy;
import dev.ralmelor.botaniaasgard.tile.TileAsgardandelionIII;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import vazkii.botania.api.BotaniaAPIClient;

public class ServerLoadTest {
    private static final Path CONFIG = Paths.get("config/botania-asgard.cfg");

    @BeforeClass
    public static void load() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, "asgardManaStorage=2500000\nasgardIIManaGenerationPerTick=-5".getBytes());
        Example.load("server");
    }

    @AfterClass
    public static void removeConfig() throws IOException {
        Files.delete(CONFIG);
    }

    @Test
    public void serverGetsTheCommonProxyAndNoModels() {
        assertEquals(CommonProxy.class, BotaniaAsgard.proxy.getClass());
        assertEquals(0, BotaniaAPIClient.subtileModels.size());
    }

    @Test
    public void configComesFromTheFileHeldToItsRange() {
        assertEquals(2500000, BotaniaAsgardConfig.asgardManaStorage);
        assertEquals(0, BotaniaAsgardConfig.asgardIIManaGenerationPerTick);
        assertEquals(10000000, BotaniaAsgardConfig.asgardIIManaStorage);
    }

    @Test
    public void configChangeResyncsForThisModOnly() throws Exception {
        Files.write(CONFIG, "asgardIIIManaStorage=7".getBytes());
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertEquals(100000000, BotaniaAsgardConfig.asgardIIIManaStorage);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Tags.MODID));
        TileAsgardandelionIII flower = new TileAsgardandelionIII();
        flower.onUpdate();
        assertEquals(7, flower.mana);
    }
}
