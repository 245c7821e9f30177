// Stand-in for the B4A libGDX wrapper's sprite: a region with position, size, origin, rotation
// (degrees, counter-clockwise around the origin, y up) and a tint colour, drawn through a batch.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Keeps its own region copy with position, size, origin, rotation and a clamped RGBA colour, and
 * draws through the batch's draw with a nearest-neighbour Paint that is rebuilt only after the
 * colour changes, tinting with a multiply filter when any of r, g or b is below 1.
 */
public class lgSprite {
    private final lgTextureRegion region = new lgTextureRegion();
    private float x, y, width, height, originX, originY, rotation;
    private float r = 1, g = 1, b = 1, a = 1;
    private Paint paint;
    private boolean paintDirty = true;

    public void InitializeWithTexture(lgTexture texture) {
        region.InitializeWithTexture(texture);
        initFromRegion();
    }

    public void InitializeWithRegion(lgTextureRegion source) {
        region.InitializeWithRegion(source);
        initFromRegion();
    }

    /** A copy: size, origin, position, rotation and colour are the copy's own from now on. */
    public void InitializeWithSprite(lgSprite s) {
        region.InitializeWithRegion(s.region);
        x = s.x;
        y = s.y;
        width = s.width;
        height = s.height;
        originX = s.originX;
        originY = s.originY;
        rotation = s.rotation;
        r = s.r;
        g = s.g;
        b = s.b;
        a = s.a;
        paintDirty = true;
    }

    private void initFromRegion() {
        x = y = rotation = 0;
        width = Math.abs(region.width);
        height = Math.abs(region.height);
        originX = width / 2f;
        originY = height / 2f;
        r = g = b = a = 1;
        paintDirty = true;
    }

    public void SetSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void SetOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void SetOriginCenter() {
        originX = width / 2f;
        originY = height / 2f;
    }

    public void SetPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public void setAlpha(float alpha) {
        SetColorRGBA(r, g, b, alpha);
    }

    public void SetColorRGBA(float r, float g, float b, float a) {
        r = lgPixmap.clamp(r);
        g = lgPixmap.clamp(g);
        b = lgPixmap.clamp(b);
        a = lgPixmap.clamp(a);
        if (r != this.r || g != this.g || b != this.b || a != this.a)
            paintDirty = true;
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public void Draw(lgSpriteBatch batch) {
        if (paintDirty) {
            if (paint == null)
                paint = lgSpriteBatch.nearestPaint();
            boolean tinted = r < 1 || g < 1 || b < 1;
            paint.setColorFilter(tinted ? new PorterDuffColorFilter(
                    Color.rgb(Math.round(r * 255), Math.round(g * 255), Math.round(b * 255)), PorterDuff.Mode.MULTIPLY)
                    : null);
            paint.setAlpha(Math.round(a * 255));
            paintDirty = false;
        }
        batch.draw(region, x, y, width, height, originX, originY, rotation, paint);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }
}
