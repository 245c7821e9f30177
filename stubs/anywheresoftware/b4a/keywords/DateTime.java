// Stand-in for the runtime's DateTime keyword object.
package anywheresoftware.b4a.keywords;

public class DateTime {
    /** Current time in milliseconds since 1970 (wall clock). */
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
