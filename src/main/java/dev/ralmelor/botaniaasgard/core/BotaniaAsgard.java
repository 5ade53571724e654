/*
 * Declares the Forge mod entry point, which requires mixinbooter and Botania and loads after
 * avaritiatweaks. During pre-initialisation it stores itself and passes control to the
 * side-specific proxy.
 */
package dev.ralmelor.botaniaasgard.core;

import dev.ralmelor.botaniaasgard.Tags;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(
    modid = Tags.MODID,
    name = Tags.MODNAME,
    version = Tags.VERSION,
    acceptedMinecraftVersions = "[1.12.2]",
    dependencies = "required-after:mixinbooter@[8.3,);required-after:botania;after:avaritiatweaks")
@Mod.EventBusSubscriber
public class BotaniaAsgard {
    public static BotaniaAsgard instance;

    /**
     * Forge fills this field before preInit runs, choosing ClientProxy on the client and
     * CommonProxy on the server.
     */
    @SidedProxy(
            serverSide = "dev.ralmelor.botaniaasgard.core.CommonProxy",
            clientSide = "dev.ralmelor.botaniaasgard.core.ClientProxy"
    )
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        instance = this;
        MinecraftForge.EVENT_BUS.register(instance);
        // The proxy registers its own instance from here, which is how its non-static event
        // handlers start receiving events.
        proxy.preInit(event);
    }
}
