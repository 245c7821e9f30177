// Stand-in for the B4A libGDX wrapper's particle effect: keeps its state (started, position, time)
// and draws nothing.
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

public class lgParticleEffect {
    private boolean started;
    private float x, y, time;

    public void Reset() {
        started = false;
        time = 0;
    }

    public void Start() {
        started = true;
        time = 0;
    }

    public void SetPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Advances the effect by delta seconds; nothing is drawn. */
    public void Draw2(lgSpriteBatch batch, float delta) {
        if (started)
            time += delta;
    }
}
