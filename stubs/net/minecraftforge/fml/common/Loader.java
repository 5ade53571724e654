// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    /**
     * Filled by callers here; Forge's lists the mods it loaded.
     */
    public static final Set<String> loadedMods = new HashSet<>();

    public static boolean isModLoaded(String modid) {
        return loadedMods.contains(modid);
    }
}
