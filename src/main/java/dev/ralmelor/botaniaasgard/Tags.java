/*
 * Constants for the mod id, display name and version used by annotations elsewhere.
 */
package dev.ralmelor.botaniaasgard;

public class Tags {
    public static final String MODID = "botaniaasgard";
    public static final String MODNAME = "Asgardandelions For Botania";
    public static final String VERSION = "v0.1";

    private Tags() {}
}
