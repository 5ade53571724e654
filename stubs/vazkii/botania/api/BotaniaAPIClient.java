// Stand-in for Botania.
package vazkii.botania.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class BotaniaAPIClient {
    public static final Map<Class<?>, ModelResourceLocation> subtileModels = new HashMap<>();

    public static void registerSubtileModel(Class<?> subtileClass, ModelResourceLocation model) {
        subtileModels.put(subtileClass, model);
    }
}
