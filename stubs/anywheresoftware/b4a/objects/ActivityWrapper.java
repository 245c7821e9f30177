// Stand-in for the runtime's Activity object as seen by the generated code.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
    }

    /** Only used in the designer's shell mode, which never runs here. */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    /** Closes the activity. */
    public void Finish() {
        ba.activity.finish();
    }
}
