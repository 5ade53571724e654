/*
 * Tier one's update with the tier-two generation and storage settings, read afresh on every call.
 */
package dev.ralmelor.botaniaasgard.tile;

import dev.ralmelor.botaniaasgard.core.BotaniaAsgardConfig;

public class TileAsgardandelionII extends TileAsgardandelionI {
    @Override
    public int getManaGenerationPerTick() {
        return BotaniaAsgardConfig.asgardIIManaGenerationPerTick;
    }

    @Override
    public int getMaxMana() {
        return BotaniaAsgardConfig.asgardIIManaStorage;
    }
}
