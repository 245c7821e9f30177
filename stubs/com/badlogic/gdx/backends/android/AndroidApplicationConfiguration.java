// Stand-in: the game-surface configuration the activity fills in before starting the game view.
// Defaults as libGDX's.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean useAccelerometer = true;
    public boolean useCompass = true;
    public boolean useImmersiveMode = false;
    public boolean useWakelock = false;
    public int maxSimultaneousSounds = 16;

    public AndroidApplicationConfiguration() {
    }
}
