// Stand-in for the B4A libGDX wrapper's orthographic camera: viewport, live position and the
// combined matrix (world -> normalized -1..1) recomputed by Update().
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Bitmap;

import anywheresoftware.b4a.libgdx.LibGDX;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class lgOrthographicCamera {
    private final Vector3 position = new Vector3();
    private final Matrix4 combined = new Matrix4();
    private float viewportWidth, viewportHeight;
    private boolean yDown;

    /** Viewport of the game view's size, centred on 0,0. */
    public void Initialize() {
        Bitmap f = LibGDX.frame();
        Initialize2(f == null ? 0 : f.getWidth(), f == null ? 0 : f.getHeight());
    }

    public void Initialize2(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        yDown = false;
        position.set(0, 0, 0);
        Update();
    }

    public void SetToOrtho2(boolean yDown, float viewportWidth, float viewportHeight) {
        this.yDown = yDown;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.set(viewportWidth / 2f, viewportHeight / 2f, 0);
        Update();
    }

    /** The live position: changes take effect at the next Update(). */
    public Vector3 getPosition() {
        return position;
    }

    public void Update() {
        float[] m = combined.val;
        java.util.Arrays.fill(m, 0f);
        float sy = yDown ? -1f : 1f;
        m[Matrix4.M00] = 2f / viewportWidth;
        m[Matrix4.M03] = -2f * position.x / viewportWidth;
        m[Matrix4.M11] = sy * 2f / viewportHeight;
        m[Matrix4.M13] = -sy * 2f * position.y / viewportHeight;
        m[Matrix4.M33] = 1f;
    }

    /** The combined matrix as of the last Update() (live; batches copy it). */
    public Matrix4 getCombined() {
        return combined;
    }

    /** View pixels (y down) of the game view to camera coordinates, in place. */
    public void Unproject(Vector2 v) {
        Bitmap f = LibGDX.frame();
        float w = f == null ? viewportWidth : f.getWidth();
        float h = f == null ? viewportHeight : f.getHeight();
        float nx = 2f * v.x / w - 1f;
        float ny = 2f * (h - v.y) / h - 1f;
        float[] m = combined.val;
        v.x = (nx - m[Matrix4.M03]) / m[Matrix4.M00];
        v.y = (ny - m[Matrix4.M13]) / m[Matrix4.M11];
    }
}
