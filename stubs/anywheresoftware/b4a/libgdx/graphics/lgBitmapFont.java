// Stand-in for the B4A libGDX wrapper's bitmap font: a TrueType file from the assets loaded as an
// android Typeface; white text drawn into the frame through the batch's projection, 10 units a line.
package anywheresoftware.b4a.libgdx.graphics;

import java.io.IOException;
import java.io.InputStream;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class lgBitmapFont {
    private static final float LINE_HEIGHT = 10f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint.FontMetrics metrics = new Paint.FontMetrics();
    private float sizePerSpacing;

    public lgBitmapFont() {
        paint.setColor(Color.WHITE);
    }

    /** Loads a TrueType font file from the assets. */
    public void Initialize(String fontFile) {
        try (InputStream in = BA.applicationContext.getAssets().open(fontFile)) {
            // only checks that the file is there
        } catch (IOException e) {
            throw new RuntimeException("Font file not found in the assets: " + fontFile, e);
        }
        paint.setTypeface(Typeface.createFromAsset(BA.applicationContext.getAssets(), fontFile));
        paint.setTextSize(100f);
        sizePerSpacing = 100f / paint.getFontSpacing();
    }

    /**
     * y is the top of the first line; lines split on "\n"; align 0 left, 1 centred in
     * [x, x + alignmentWidth], 2 right.
     */
    public void DrawMultiLine3(lgSpriteBatch batch, String text, float x, float y, float alignmentWidth, int align) {
        Canvas c = batch.target();
        if (c == null || text == null)
            return;
        float[] v = batch.screenValues;
        float linePx = LINE_HEIGHT * Math.abs(v[4]);
        if (linePx <= 0)
            return;
        paint.setTextSize(linePx * sizePerSpacing);
        paint.getFontMetrics(metrics);
        float left = v[0] * x + v[1] * y + v[2];
        float top = v[3] * x + v[4] * y + v[5];
        float alignPx = alignmentWidth * Math.abs(v[0]);
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            float tx = left;
            if (align == 1 || align == 2) {
                float tw = paint.measureText(lines[i]);
                tx += align == 1 ? (alignPx - tw) / 2f : alignPx - tw;
            }
            c.drawText(lines[i], tx, top + i * linePx - metrics.ascent, paint);
        }
    }
}
