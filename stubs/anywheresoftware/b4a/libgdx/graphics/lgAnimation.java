// Stand-in for the B4A libGDX wrapper's animation: key frames of equal duration; play modes are the
// libGDX ordinals (0 normal, 1 reversed, 2 loop, 3 loop reversed).
package anywheresoftware.b4a.libgdx.graphics;

public class lgAnimation {
    private float frameDuration;
    private lgTextureRegion[] frames;
    private int playMode;

    public void Initialize(float frameDuration, lgTextureRegion[] keyFrames) {
        this.frameDuration = frameDuration;
        this.frames = keyFrames.clone();
        playMode = 0;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    /** looping turns normal/reversed into their looping forms and the looping forms into play-once. */
    public lgTextureRegion GetKeyFrame2(float stateTime, boolean looping) {
        int mode = playMode;
        if (looping && (mode == 0 || mode == 1))
            mode = mode == 0 ? 2 : 3;
        else if (!looping && (mode == 2 || mode == 3))
            mode = mode == 2 ? 0 : 1;
        int n = frames.length;
        int f = (int) (stateTime / frameDuration);
        int i;
        switch (mode) {
        case 1:
            i = Math.max(n - f - 1, 0);
            break;
        case 2:
            i = f % n;
            break;
        case 3:
            i = n - f % n - 1;
            break;
        default:
            i = Math.min(n - 1, f);
            break;
        }
        return frames[Math.max(0, Math.min(n - 1, i))];
    }

    public boolean IsAnimationFinished(float stateTime) {
        return frames.length - 1 < (int) (stateTime / frameDuration);
    }
}
