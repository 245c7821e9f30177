// Stand-in for the runtime's key code constants: the values of Android's KeyEvent codes.
package anywheresoftware.b4a.keywords;

public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
