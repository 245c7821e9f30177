// Stand-in: libGDX-style easing curves. Concrete: new Interpolation() is the linear curve.
// The presets use libGDX's formulas and default parameters (bounceOut with 4 bounces, swingIn/swingOut scale 2).
package com.badlogic.gdx.math;

public class Interpolation {
    public static final Interpolation linear = new Interpolation();
    public static final Interpolation bounceOut = new BounceOut();
    public static final Interpolation swingOut = new SwingOut(2f);
    public static final Interpolation swingIn = new SwingIn(2f);

    public Interpolation() {
    }

    /** @param a alpha, 0 at the start and 1 at the end (may lie outside). */
    public float apply(float a) {
        // In libGDX this method is abstract, so Interpolation cannot be created directly; here the
        // base class returns alpha unchanged, making it linear.
        return a;
    }

    private static class BounceOut extends Interpolation {
        private final float[] widths = { 0.34f * 2, 0.34f, 0.2f, 0.15f };
        private final float[] heights = { 1f, 0.26f, 0.11f, 0.03f };

        @Override
        public float apply(float a) {
            if (a == 1)
                return 1;
            a += widths[0] / 2;
            float width = 0, height = 0;
            for (int i = 0; i < widths.length; i++) {
                width = widths[i];
                if (a <= width) {
                    height = heights[i];
                    break;
                }
                a -= width;
            }
            a /= width;
            float z = 4 / width * height * a;
            return 1 - (z - z * a) * width;
        }
    }

    private static class SwingOut extends Interpolation {
        private final float scale;

        SwingOut(float scale) {
            this.scale = scale;
        }

        @Override
        public float apply(float a) {
            a--;
            return a * a * ((scale + 1) * a + scale) + 1;
        }
    }

    private static class SwingIn extends Interpolation {
        private final float scale;

        SwingIn(float scale) {
            this.scale = scale;
        }

        @Override
        public float apply(float a) {
            return a * a * ((scale + 1) * a - scale);
        }
    }
}
