// Stand-in for the B4A libGDX wrapper's shape renderer: filled rectangles drawn alpha-blended into the
// game view's frame through the projection matrix.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import anywheresoftware.b4a.libgdx.LibGDX;

import com.badlogic.gdx.math.Matrix4;

public class lgShapeRenderer {
    public static final int SHAPETYPE_Filled = 2;

    private boolean drawing, projectionSet;
    private final Matrix4 projection = new Matrix4();
    private final float[] v = new float[9];
    private final Matrix screen = new Matrix();
    private final Paint paint = new Paint();

    public void Initialize() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    public void setProjectionMatrix(Matrix4 projection) {
        this.projection.set(projection);
        projectionSet = true;
    }

    public void Begin(int shapeType) {
        if (drawing)
            throw new IllegalStateException("lgShapeRenderer.End must be called before Begin.");
        // The shapeType argument is ignored, so every Rect is filled, unlike libGDX, where the
        // Line and Point types draw outlines or points.
        drawing = true;
    }

    public void SetColorRGBA(float r, float g, float b, float a) {
        paint.setColor(Color.argb(Math.round(lgPixmap.clamp(a) * 255), Math.round(lgPixmap.clamp(r) * 255),
                Math.round(lgPixmap.clamp(g) * 255), Math.round(lgPixmap.clamp(b) * 255)));
    }

    public void Rect(float x, float y, float width, float height) {
        if (!drawing)
            throw new IllegalStateException("lgShapeRenderer.Begin must be called before Rect.");
        Bitmap f = LibGDX.frame();
        Canvas c = LibGDX.canvas();
        if (f == null || c == null)
            return;
        lgSpriteBatch.screenMatrix(projectionSet ? projection : null, f.getWidth(), f.getHeight(), v, screen);
        float x1 = v[0] * x + v[1] * y + v[2], y1 = v[3] * x + v[4] * y + v[5];
        float x2 = v[0] * (x + width) + v[1] * (y + height) + v[2];
        float y2 = v[3] * (x + width) + v[4] * (y + height) + v[5];
        // Only two corners are mapped, so under a rotated projection the rectangle stays
        // axis-aligned on screen, unlike libGDX.
        c.drawRect(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), paint);
    }

    /** Shapes are drawn at once, so there is nothing pending. */
    public void Flush() {
    }

    public void End() {
        if (!drawing)
            throw new IllegalStateException("lgShapeRenderer.Begin must be called before End.");
        drawing = false;
    }
}
