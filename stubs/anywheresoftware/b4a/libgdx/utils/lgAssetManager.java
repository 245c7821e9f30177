// Stand-in for the B4A libGDX wrapper's asset manager: Load queues (file, type); each Update() loads the
// next queued file from the assets and returns true once the queue is empty, as libGDX's does.
package anywheresoftware.b4a.libgdx.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;

public class lgAssetManager {
    public static final Class<?> TYPE_BitmapFont = lgBitmapFont.class;
    public static final Class<?> TYPE_TextureAtlas = lgTextureAtlas.class;
    public static final Class<?> TYPE_Texture = lgTexture.class;
    public static final Class<?> TYPE_Sound = lgSound.class;
    public static final Class<?> TYPE_Music = lgMusic.class;

    private boolean initialized;
    private final LinkedHashMap<String, Class<?>> pending = new LinkedHashMap<String, Class<?>>();
    private final HashMap<String, Object> loaded = new HashMap<String, Object>();
    private int queued;

    public void Initialize(BA ba, String prefix) {
        initialized = true;
    }

    public boolean IsInitialized() {
        return initialized;
    }

    public void Load(String fileName, Class<?> type) {
        if (loaded.containsKey(fileName) || pending.containsKey(fileName))
            return;
        pending.put(fileName, type);
        queued++;
    }

    /** Loads the next queued asset: true once everything queued is loaded. */
    public boolean Update() {
        Iterator<Map.Entry<String, Class<?>>> next = pending.entrySet().iterator();
        if (next.hasNext()) {
            Map.Entry<String, Class<?>> e = next.next();
            next.remove();
            loaded.put(e.getKey(), load(e.getKey(), e.getValue()));
        }
        return pending.isEmpty();
    }

    /** Loaded / queued, 1 when nothing was queued. */
    public float getProgress() {
        return queued == 0 ? 1f : (float) loaded.size() / queued;
    }

    /** The loaded object for that file (lgBitmapFont, lgTextureAtlas, lgTexture, lgSound or lgMusic). */
    public Object Get(String fileName) {
        Object o = loaded.get(fileName);
        if (o == null)
            throw new RuntimeException("Asset not loaded: " + fileName);
        return o;
    }

    private static Object load(String file, Class<?> type) {
        if (type == TYPE_BitmapFont) {
            lgBitmapFont f = new lgBitmapFont();
            f.Initialize(file);
            return f;
        } else if (type == TYPE_TextureAtlas) {
            lgTextureAtlas a = new lgTextureAtlas();
            a.Initialize(file);
            return a;
        } else if (type == TYPE_Texture) {
            lgTexture t = new lgTexture();
            t.Initialize(file);
            return t;
        } else if (type == TYPE_Sound) {
            lgSound s = new lgSound();
            s.Initialize(file);
            return s;
        } else if (type == TYPE_Music) {
            lgMusic m = new lgMusic();
            m.Initialize(file);
            return m;
        }
        throw new IllegalArgumentException("Unknown asset type for " + file + ": " + type);
    }
}
