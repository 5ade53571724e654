// Stand-in for Botania.
package vazkii.botania.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vazkii.botania.api.subtile.signature.BasicSignature;

public class BotaniaAPI {
    public static final Map<String, Class<?>> subTiles = new HashMap<>();
    public static final Map<Class<?>, BasicSignature> subTileSignatures = new HashMap<>();
    public static final List<String> subtilesForCreativeMenu = new ArrayList<>();

    /**
     * Plain map; Botania's is a bimap, rejecting one class under two keys.
     */
    public static void registerSubTile(String key, Class<?> subtileClass) {
        subTiles.put(key, subtileClass);
    }

    public static void registerSubTileSignature(Class<?> subtileClass, BasicSignature signature) {
        subTileSignatures.put(subtileClass, signature);
    }

    public static void addSubTileToCreativeMenu(String key) {
        subtilesForCreativeMenu.add(key);
    }
}
