// Stand-in for the runtime's Common keywords (constants, logging, maths, toasts, activities).
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = density();
    public static final DateTime DateTime = new DateTime();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

    private static final Random random = new Random();

    private static float density() {
        Context c = BA.applicationContext;
        Resources r = c != null ? c.getResources() : Resources.getSystem();
        return r.getDisplayMetrics().density;
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    /** A random integer from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Cos(double radians) {
        return Math.cos(radians);
    }

    public static double Sin(double radians) {
        return Math.sin(radians);
    }

    public static double ATan2(double y, double x) {
        return Math.atan2(y, x);
    }

    /** Rounds half up to the given number of decimals. */
    public static double Round2(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts the activity described by an Intent (or an IntentWrapper). */
    public static void StartActivity(BA ba, Object activity) {
        // Only an Intent or an IntentWrapper is accepted here, unlike B4A's StartActivity, which
        // also takes an activity module or its name; anything else fails this cast with a
        // ClassCastException.
        Intent intent = activity instanceof IntentWrapper ? ((IntentWrapper) activity).getObject()
                : (Intent) activity;
        if (ba != null && ba.activity != null) {
            ba.activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BA.applicationContext.startActivity(intent);
        }
    }
}
