// Stand-in: libGDX-style 4x4 matrix (column-major val, as libGDX), only what the cameras and the
// batches need: the combined orthographic projection.
package com.badlogic.gdx.math;

public class Matrix4 {
    public static final int M00 = 0, M10 = 1, M20 = 2, M30 = 3;
    public static final int M01 = 4, M11 = 5, M21 = 6, M31 = 7;
    public static final int M02 = 8, M12 = 9, M22 = 10, M32 = 11;
    public static final int M03 = 12, M13 = 13, M23 = 14, M33 = 15;

    public final float[] val = new float[16];

    public Matrix4() {
        idt();
    }

    public Matrix4 set(Matrix4 other) {
        System.arraycopy(other.val, 0, val, 0, 16);
        return this;
    }

    public Matrix4 idt() {
        java.util.Arrays.fill(val, 0f);
        val[M00] = val[M11] = val[M22] = val[M33] = 1f;
        return this;
    }
}
