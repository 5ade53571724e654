/*
 * Flower that adds its configured mana per tick on each update, capped at its configured storage;
 * both are read per call, and higher tiers override only these reads.
 */
package dev.ralmelor.botaniaasgard.tile;

import dev.ralmelor.botaniaasgard.core.BotaniaAsgardConfig;

import vazkii.botania.api.subtile.SubTileGenerating;

public class TileAsgardandelionI extends SubTileGenerating {
    @Override
    public void onUpdate() {
        super.onUpdate();
        addMana(getManaGenerationPerTick());
    }

    public int getManaGenerationPerTick() {
        return BotaniaAsgardConfig.asgardManaGenerationPerTick;
    }

    @Override
    public int getMaxMana() {
        return BotaniaAsgardConfig.asgardManaStorage;
    }
}
