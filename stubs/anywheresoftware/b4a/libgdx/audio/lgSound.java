// Stand-in for the B4A libGDX wrapper's sound (a device, so a plain stand-in): checks that its asset
// exists and keeps the state of its looping plays (id, volume, pitch) without playing anything.
package anywheresoftware.b4a.libgdx.audio;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import anywheresoftware.b4a.BA;

public class lgSound {
    private static long nextId = 1;

    private String file;
    /** Looping instances by id: volume, pitch, pan (one-shots end by themselves and are not kept). */
    private final HashMap<Long, float[]> playing = new HashMap<Long, float[]>();

    public void Initialize(String internalFile) {
        checkAsset(internalFile, "Sound");
        file = internalFile;
    }

    static void checkAsset(String file, String kind) {
        try (InputStream in = BA.applicationContext.getAssets().open(file)) {
            // only checks that the file is there
        } catch (IOException e) {
            throw new RuntimeException(kind + " file not found in the assets: " + file, e);
        }
    }

    private long start(float volume, float pitch, float pan, boolean loop) {
        long id = nextId++;
        if (loop)
            playing.put(id, new float[] { volume, pitch, pan });
        return id;
    }

    public long Play() {
        return start(1, 1, 0, false);
    }

    public long Play2(float volume) {
        return start(volume, 1, 0, false);
    }

    public long Play3(float volume, float pitch, float pan) {
        return start(volume, pitch, pan, false);
    }

    public long Repeat() {
        return start(1, 1, 0, true);
    }

    public long Repeat2(float volume) {
        return start(volume, 1, 0, true);
    }

    /** An unknown id is ignored. */
    public void SetVolume(long id, float volume) {
        float[] s = playing.get(id);
        if (s != null)
            s[0] = volume;
    }

    /** An unknown id is ignored. */
    public void SetPitch(long id, float pitch) {
        float[] s = playing.get(id);
        if (s != null)
            s[1] = pitch;
    }

    /** Stops every instance. */
    public void Stop() {
        playing.clear();
    }

    /** An unknown id is ignored. */
    public void Stop2(long id) {
        playing.remove(id);
    }
}
