// Stand-in: libGDX-style angle conversion constants (instantiable; the game reads them through instances).
package com.badlogic.gdx.math;

public class MathUtils {
    public static final float PI = 3.1415927f;
    public static final float degreesToRadians = PI / 180f;
    public static final float radiansToDegrees = 180f / PI;

    public MathUtils() {
    }
}
