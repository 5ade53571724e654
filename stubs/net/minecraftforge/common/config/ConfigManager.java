// Stand-in for Forge: sets a mod's @Config ints from config/<name>.cfg (name=value lines), in range.
package net.minecraftforge.common.config;

import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ConfigManager {
    public static final List<Class<?>> configs = new ArrayList<>();

    public static void sync(String modid, Config.Type type) {
        for (Class<?> c : configs) {
            Config config = c.getAnnotation(Config.class);
            if (!config.modid().equals(modid)) {
                continue;
            }
            try (FileReader reader = new FileReader("config/" + config.name() + ".cfg")) {
                // Plain name=value lines via Properties; Forge reads its own typed, categorised
                // format and saves the file back.
                Properties file = new Properties();
                file.load(reader);
                for (Field f : c.getFields()) {
                    String value = file.getProperty(f.getAnnotation(Config.Name.class).value());
                    if (value != null) {
                        Config.RangeInt range = f.getAnnotation(Config.RangeInt.class);
                        f.setInt(null, (int) Math.max(range.min(), Math.min(range.max(), Long.parseLong(value.trim()))));
                    }
                }
            } catch (IOException | IllegalAccessException e) {
                // No file: each field keeps its value.
            }
        }
    }
}
