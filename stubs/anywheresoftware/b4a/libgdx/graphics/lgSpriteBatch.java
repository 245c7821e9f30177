// Stand-in for the B4A libGDX wrapper's sprite batch: draws texture regions straight into the game
// view's frame Canvas through the projection matrix (normalized -1..1 -> view pixels, y up).
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import anywheresoftware.b4a.libgdx.LibGDX;

import com.badlogic.gdx.math.Matrix4;

public class lgSpriteBatch {
    private boolean initialized, drawing;
    private final Matrix4 projection = new Matrix4();
    private boolean projectionSet, dirty = true;
    private int mappedW = -1, mappedH = -1;
    /** Projection -> frame pixels: x' = v0*x + v1*y + v2, y' = v3*x + v4*y + v5. */
    final float[] screenValues = new float[9];
    private final Matrix screen = new Matrix();
    private final Matrix tmp = new Matrix();
    private final Rect src = new Rect();
    private final RectF dst = new RectF();
    private final Paint paint = nearestPaint();

    public void Initialize() {
        initialized = true;
        drawing = false;
        projectionSet = false;
        dirty = true;
    }

    public boolean IsInitialized() {
        return initialized;
    }

    public void dispose() {
        initialized = false;
        drawing = false;
    }

    public void Begin() {
        if (drawing)
            throw new IllegalStateException("lgSpriteBatch.End must be called before Begin.");
        drawing = true;
    }

    public void End() {
        if (!drawing)
            throw new IllegalStateException("lgSpriteBatch.Begin must be called before End.");
        drawing = false;
    }

    /** Draws are immediate, so there is nothing pending. */
    public void Flush() {
    }

    /** Copies the matrix; it stays current until changed. */
    public void setProjectionMatrix(Matrix4 projection) {
        this.projection.set(projection);
        projectionSet = true;
        dirty = true;
    }

    /** (x, y) is the bottom-left corner; the region's own pixel size. */
    public void DrawRegion(lgTextureRegion region, float x, float y) {
        draw(region, x, y, region.width, region.height, 0, 0, 0, paint);
    }

    /** A negative width or height mirrors the region. */
    public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) {
        draw(region, x, y, width, height, 0, 0, 0, paint);
    }

    /** Frame canvas with the screen mapping up to date, or null when there is no frame yet. */
    Canvas target() {
        if (!drawing)
            throw new IllegalStateException("lgSpriteBatch.Begin must be called before drawing.");
        Bitmap f = LibGDX.frame();
        if (f == null)
            return null;
        if (dirty || f.getWidth() != mappedW || f.getHeight() != mappedH) {
            mappedW = f.getWidth();
            mappedH = f.getHeight();
            screenMatrix(projectionSet ? projection : null, mappedW, mappedH, screenValues, screen);
            dirty = false;
        }
        return LibGDX.canvas();
    }

    void draw(lgTextureRegion region, float x, float y, float w, float h, float ox, float oy, float rotation,
            Paint p) {
        Canvas c = target();
        if (c == null || region.width == 0 || region.height == 0 || w == 0 || h == 0)
            return;
        Bitmap bmp = region.texture.bitmap;
        float[] v = screenValues;
        src.set(region.x, region.y, region.x + region.width, region.y + region.height);
        if (rotation == 0 && v[1] == 0 && v[3] == 0) {
            float l = v[0] * x + v[2], r = v[0] * (x + w) + v[2];
            float t = v[4] * (y + h) + v[5], b = v[4] * y + v[5];
            if (l < r && t < b) {
                if (r < 0 || b < 0 || l > mappedW || t > mappedH)
                    return;
                dst.set(l, t, r, b);
                c.drawBitmap(bmp, src, dst, p);
                return;
            }
        }
        tmp.set(screen);
        tmp.preTranslate(x + ox, y + oy);
        if (rotation != 0)
            tmp.preRotate(rotation);
        tmp.preTranslate(-ox, h - oy);
        tmp.preScale(w / region.width, -h / region.height);
        dst.set(0, 0, region.width, region.height);
        c.save();
        c.concat(tmp);
        c.drawBitmap(bmp, src, dst, p);
        c.restore();
    }

    /** Textures are sampled nearest-neighbour (pixel art, no bleeding between atlas regions). */
    static Paint nearestPaint() {
        Paint p = new Paint();
        p.setFilterBitmap(false);
        p.setAntiAlias(false);
        return p;
    }

    /** Normalized device coordinates of projection (null: view pixels) -> frame pixels, y down. */
    static void screenMatrix(Matrix4 projection, int w, int h, float[] v, Matrix out) {
        float m00, m01, m03, m10, m11, m13;
        if (projection == null) {
            m00 = 2f / w;
            m11 = 2f / h;
            m01 = m10 = 0;
            m03 = m13 = -1f;
        } else {
            float[] m = projection.val;
            m00 = m[Matrix4.M00];
            m01 = m[Matrix4.M01];
            m03 = m[Matrix4.M03];
            m10 = m[Matrix4.M10];
            m11 = m[Matrix4.M11];
            m13 = m[Matrix4.M13];
        }
        v[0] = w / 2f * m00;
        v[1] = w / 2f * m01;
        v[2] = w / 2f * (m03 + 1f);
        v[3] = -h / 2f * m10;
        v[4] = -h / 2f * m11;
        v[5] = h / 2f * (1f - m13);
        v[6] = 0;
        v[7] = 0;
        v[8] = 1;
        out.setValues(v);
    }
}
