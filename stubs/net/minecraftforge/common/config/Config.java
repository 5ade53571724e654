// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();

    String name();

    enum Type {
        INSTANCE
    }

    @interface Comment {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Name {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface RangeInt {
        /**
         * No default here; Forge's min defaults to Integer.MIN_VALUE.
         */
        int min();

        int max() default Integer.MAX_VALUE;
    }
}
