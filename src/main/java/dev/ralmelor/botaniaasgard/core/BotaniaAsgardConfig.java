/*
 * Exposes six Forge-managed config values in the botania-asgard config file: a mana capacity and a
 * per-tick generation amount for each of three tiers. The values are synced into the static fields
 * when the class loads. They are synced again whenever a config change is reported for this mod,
 * so code should read the fields rather than keep copies.
 */
package dev.ralmelor.botaniaasgard.core;

import dev.ralmelor.botaniaasgard.Tags;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = Tags.MODID)
@Config(modid = Tags.MODID, name = "botania-asgard")
public final class BotaniaAsgardConfig extends Configuration {
    /**
     * RangeInt with min 0 lets Forge reject negative entries. Default storage grows tenfold per
     * tier, from 1,000,000 here to 100,000,000 for tier three.
     */
    @Config.Comment("asgardManaStorage")
    @Config.Name("asgardManaStorage")
    @Config.RangeInt(min = 0)
    public static int asgardManaStorage = 1000000;

    @Config.Comment("asgardManaGenerationPerTick")
    @Config.Name("asgardManaGenerationPerTick")
    @Config.RangeInt(min = 0)
    public static int asgardManaGenerationPerTick = 1000000;

    @Config.Comment("asgardIIManaStorage")
    @Config.Name("asgardIIManaStorage")
    @Config.RangeInt(min = 0)
    public static int asgardIIManaStorage = 10000000;

    @Config.Comment("asgardIIManaGenerationPerTick")
    @Config.Name("asgardIIManaGenerationPerTick")
    @Config.RangeInt(min = 0)
    public static int asgardIIManaGenerationPerTick = 2500000;

    @Config.Comment("asgardIIIManaStorage")
    @Config.Name("asgardIIIManaStorage")
    @Config.RangeInt(min = 0)
    public static int asgardIIIManaStorage = 100000000;

    @Config.Comment("asgardIIIManaGenerationPerTick")
    @Config.Name("asgardIIIManaGenerationPerTick")
    @Config.RangeInt(min = 0)
    public static int asgardIIIManaGenerationPerTick = 10000000;

    static {
        // Runs once when the class loads, so the first read of any field already reflects the
        // file.
        ConfigManager.sync(Tags.MODID, Config.Type.INSTANCE);
    }

    @SubscribeEvent
    public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
        // ConfigChangedEvent fires for every mod, so this check skips resyncing on other mods'
        // edits.
        if (event.getModID().equals(Tags.MODID)) {
            ConfigManager.sync(Tags.MODID, Config.Type.INSTANCE);
        }
    }
}
