// Stand-in for Botania: the flower block calls onUpdate each tick.
package vazkii.botania.api.subtile;

public class SubTileGenerating {
    public int mana;

    /**
     * Empty here; Botania's also sends mana on to a linked spreader.
     */
    public void onUpdate() {}

    public void addMana(int mana) {
        this.mana = (int) Math.min(getMaxMana(), (long) this.mana + mana);
    }

    public int getMaxMana() {
        return 0;
    }
}
