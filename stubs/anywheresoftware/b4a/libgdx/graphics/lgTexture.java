// Stand-in for the B4A libGDX wrapper's texture: an android Bitmap decoded from an asset file (one
// decoded Bitmap per file name, shared) or copied from an lgPixmap.
package anywheresoftware.b4a.libgdx.graphics;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;

public class lgTexture {
    private static final HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();

    Bitmap bitmap;

    public void Initialize(String internalFile) {
        bitmap = load(internalFile);
    }

    public void InitializeWithPixmap(lgPixmap pixmap) {
        bitmap = pixmap.bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    static synchronized Bitmap load(String file) {
        // Textures from the same file share one Bitmap here, unlike libGDX, where each new Texture
        // loads its own copy.
        Bitmap b = cache.get(file);
        if (b != null)
            return b;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inPreferredConfig = Bitmap.Config.ARGB_8888;
        o.inScaled = false;
        try (InputStream in = BA.applicationContext.getAssets().open(file)) {
            b = BitmapFactory.decodeStream(in, null, o);
        } catch (IOException e) {
            throw new RuntimeException("Texture file not found in the assets: " + file, e);
        }
        if (b == null)
            throw new RuntimeException("Texture file could not be decoded: " + file);
        cache.put(file, b);
        return b;
    }
}
