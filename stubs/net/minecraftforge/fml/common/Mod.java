// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike Forge's, not retained at runtime here.
 */
public @interface Mod {
    String modid();

    String name();

    String version();

    String acceptedMinecraftVersions();

    String dependencies();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}

    @interface EventBusSubscriber {
        String modid() default "";
    }
}
