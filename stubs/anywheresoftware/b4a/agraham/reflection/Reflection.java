// Stand-in for a reflection helper library: calls methods on Target by name through java.lang.reflect.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    /** The object that RunMethod* calls operate on. */
    public Object Target;

    public Object GetContext(BA ba) {
        return BA.applicationContext != null ? BA.applicationContext : ba.context;
    }

    public Object RunMethod(String method) throws Exception {
        return invoke(Target.getClass(), Target, method, new Object[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg1, String type1) throws Exception {
        return invoke(Target.getClass(), Target, method, new Object[] {arg1}, new String[] {type1});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        return invoke(Target.getClass(), Target, method, new Object[] {arg1, arg2}, new String[] {type1, type2});
    }

    /** Calls a static method; null args/types mean a method without parameters. */
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        if (args == null)
            args = new Object[0];
        if (types == null)
            types = new String[0];
        return invoke(Class.forName(className), null, method, args, types);
    }

    private static Object invoke(Class<?> cls, Object target, String name, Object[] args, String[] typeNames)
            throws Exception {
        Class<?>[] types = new Class<?>[typeNames.length];
        Object[] values = new Object[typeNames.length];
        for (int i = 0; i < typeNames.length; i++) {
            types[i] = typeFor(typeNames[i]);
            values[i] = convert(types[i], args[i]);
        }
        Method m = findMethod(cls, name, types);
        try {
            return m.invoke(target, values);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception)
                throw (Exception) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            throw e;
        }
    }

    private static Method findMethod(Class<?> cls, String name, Class<?>[] types) throws NoSuchMethodException {
        Method m = cls.getMethod(name, types);
        m.setAccessible(true);
        return m;
    }

    private static Class<?> typeFor(String name) throws ClassNotFoundException {
        String n = name.startsWith("java.lang.") ? name.substring("java.lang.".length()) : name;
        switch (n) {
            case "int": return int.class;
            case "boolean": return boolean.class;
            case "float": return float.class;
            case "double": return double.class;
            case "long": return long.class;
            case "short": return short.class;
            case "byte": return byte.class;
            case "char": return char.class;
            default: return Class.forName(name);
        }
    }

    private static Object convert(Class<?> type, Object v) {
        if (!type.isPrimitive() || v == null)
            return v;
        if (v instanceof String) {
            String s = ((String) v).trim();
            if (type == boolean.class)
                return Boolean.parseBoolean(s);
            if (type == char.class)
                return s.charAt(0);
            v = Double.parseDouble(s);
        }
        return BA.convertArg(type, v);
    }
}
