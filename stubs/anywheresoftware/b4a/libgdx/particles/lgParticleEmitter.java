// Stand-in for the B4A libGDX wrapper's particle emitter: keeps its running time and draws nothing.
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

public class lgParticleEmitter {
    private float time;

    /** Advances the emitter by delta seconds; nothing is drawn. */
    public void Draw2(lgSpriteBatch batch, float delta) {
        time += delta;
    }
}
