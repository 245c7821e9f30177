// Stand-in for the runtime's BA class: finds the "_sub" methods of a module by name and calls
// them as events, and holds the conversions the generated code relies on.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    /** Implemented by every class module; the modules always answer SubNotFound. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** What a For Each loop needs from a collection. */
    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    /** Shared by a process BA and every BA created under it. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public static Context applicationContext;
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public Activity activity;
    public BALayout vg;
    public Context context;
    public HashMap<String, Method> htSubs;
    public final SharedProcessBA sharedProcessBA;

    private final Object target;
    private final String className;
    private boolean activityPaused = true;
    private Exception lastException;

    /** Process or activity BA: the subs are the static methods of the class named className. */
    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        if (context instanceof Activity)
            this.activity = (Activity) context;
        if (context != null)
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.target = null;
        this.className = className;
        this.sharedProcessBA = processBA != null ? processBA.sharedProcessBA : new SharedProcessBA();
    }

    /** Class-module BA: the subs are the instance methods of target. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
        if (parent != null) {
            this.context = parent.context;
            this.activity = parent.activity;
            this.vg = parent.vg;
            this.sharedProcessBA = parent.sharedProcessBA;
        } else {
            this.sharedProcessBA = new SharedProcessBA();
        }
        if (context != null && applicationContext == null)
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void loadHtSubs(Class<?> cls) {
        HashMap<String, Method> subs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                subs.put(m.getName().toLowerCase(cul), m);
            }
        }
        htSubs = subs;
    }

    /** Class modules fill htSubs themselves; a process or activity BA loads its class's subs once. */
    private HashMap<String, Method> subs() {
        if (htSubs == null) {
            try {
                ClassLoader cl = context != null ? context.getClassLoader() : BA.class.getClassLoader();
                loadHtSubs(Class.forName(className, true, cl));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        return htSubs;
    }

    public boolean subExists(String sub) {
        return subs().containsKey("_" + sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * allowDuringPause is ignored, and the flag set by setActivityPaused is never read, so events
     * run even while the activity is paused. The B4A runtime ignores events raised during a pause
     * unless allowDuringPause is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        Method m = subs().get("_" + event.toLowerCase(cul));
        if (m == null) {
            if (throwErrorIfMissing)
                throw new RuntimeException("Sub not found: " + event + " (" + className + ")");
            return null;
        }
        senderHolder.set(sender);
        try {
            Object t = Modifier.isStatic(m.getModifiers()) ? null : target;
            return m.invoke(t, convertArgs(m.getParameterTypes(), params));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object[] convertArgs(Class<?>[] types, Object[] params) {
        if (params == null)
            params = new Object[0];
        if (params.length != types.length)
            throw new IllegalArgumentException("expected " + types.length + " arguments, got " + params.length);
        Object[] out = new Object[params.length];
        for (int i = 0; i < params.length; i++)
            out[i] = convertArg(types[i], params[i]);
        return out;
    }

    /** A number converted to the parameter type it is passed to; anything else as it is. */
    public static Object convertArg(Class<?> type, Object v) {
        if (!(v instanceof Number))
            return v;
        Number n = (Number) v;
        if (type == int.class || type == Integer.class)
            return n.intValue();
        if (type == float.class || type == Float.class)
            return n.floatValue();
        if (type == double.class || type == Double.class)
            return n.doubleValue();
        if (type == long.class || type == Long.class)
            return n.longValue();
        if (type == short.class || type == Short.class)
            return n.shortValue();
        if (type == byte.class || type == Byte.class)
            return n.byteValue();
        return v;
    }

    public boolean runHook(String hook, Object activity, Object[] args) {
        return false;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /**
     * The flag is only stored here; no event is held back because of it, unlike in B4A.
     */
    public void setActivityPaused(boolean value) {
        activityPaused = value;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    // ---- conversions ----

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static String NumberToString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value))
            return Float.toString(value);
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value))
            return Double.toString(value);
        return new BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return "true".equalsIgnoreCase(String.valueOf(o).trim());
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character)
            return (Character) o;
        return String.valueOf(o).charAt(0);
    }

    public static int switchObjectToInt(Object test, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            Object c = cases[i];
            if (test instanceof Number && c instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) c).doubleValue())
                    return i;
            } else if (test == null ? c == null : test.equals(c)) {
                return i;
            }
        }
        return -1;
    }

    public static String TypeToString(Object o, boolean recursive) {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            if (!first)
                sb.append(", ");
            first = false;
            Object v;
            try {
                v = f.get(o);
            } catch (IllegalAccessException e) {
                v = "?";
            }
            sb.append(f.getName()).append('=').append(valueText(v));
        }
        return sb.append(']').toString();
    }

    private static String valueText(Object v) {
        if (v != null && v.getClass().isArray()) {
            StringBuilder sb = new StringBuilder("(");
            int n = java.lang.reflect.Array.getLength(v);
            for (int i = 0; i < n; i++) {
                if (i > 0)
                    sb.append(", ");
                sb.append(java.lang.reflect.Array.get(v, i));
            }
            return sb.append(')').toString();
        }
        return String.valueOf(v);
    }
}
