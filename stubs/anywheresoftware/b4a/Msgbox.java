// Stand-in for the runtime's message-box helper. The game opens no message boxes, so there is
// never a dialog to close.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    /** Closes the open message box, if any (none is ever opened here). */
    public static void dismiss(boolean onlyDialogs) {
    }
}
