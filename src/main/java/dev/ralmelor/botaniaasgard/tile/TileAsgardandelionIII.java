/*
 * Tier one's update with the tier-three generation and storage settings, read afresh on every
 * call.
 */
package dev.ralmelor.botaniaasgard.tile;

import dev.ralmelor.botaniaasgard.core.BotaniaAsgardConfig;

public class TileAsgardandelionIII extends TileAsgardandelionI {
    @Override
    public int getManaGenerationPerTick() {
        return BotaniaAsgardConfig.asgardIIIManaGenerationPerTick;
    }

    @Override
    public int getMaxMana() {
        return BotaniaAsgardConfig.asgardIIIManaStorage;
    }
}
