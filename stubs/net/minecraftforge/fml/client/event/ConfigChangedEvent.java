// Stand-in for Forge.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
    public static class OnConfigChangedEvent {
        private final String modID;

        /**
         * Forge's constructor also takes configID, isWorldRunning and requiresMcRestart.
         */
        public OnConfigChangedEvent(String modID) {
            this.modID = modID;
        }

        public String getModID() {
            return modID;
        }
    }
}
