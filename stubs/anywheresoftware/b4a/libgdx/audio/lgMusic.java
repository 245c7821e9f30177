// Stand-in for the B4A libGDX wrapper's music (a device, so a plain stand-in): checks that its asset
// exists and keeps its playing state without playing anything.
package anywheresoftware.b4a.libgdx.audio;

public class lgMusic {
    private String file;
    private boolean playing;

    public void Initialize(String internalFile) {
        lgSound.checkAsset(internalFile, "Music");
        file = internalFile;
    }

    public void Play() {
        playing = true;
    }

    public void Pause() {
        playing = false;
    }

    public void Stop() {
        playing = false;
    }

    public boolean IsPlaying() {
        return playing;
    }
}
