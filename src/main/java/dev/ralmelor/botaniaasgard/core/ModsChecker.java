/*
 * Records at class load whether the botania_tweaks mod is present.
 */
package dev.ralmelor.botaniaasgard.core;

import net.minecraftforge.fml.common.Loader;

public class ModsChecker {
    public static final boolean BOTANIA_TWEAKS_LOADED = Loader.isModLoaded("botania_tweaks");
}
