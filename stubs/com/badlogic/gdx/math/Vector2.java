// Stand-in: libGDX-style 2-D vector with the members the game calls (capitalised Set, dst_xy).
// Methods that change the vector do it in place and return this, as libGDX does.
package com.badlogic.gdx.math;

public class Vector2 {
    public float x, y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2 Set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public float len() {
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Keeps the length, points the vector at the given angle (degrees, counter-clockwise from +x). */
    public Vector2 setAngle(float degrees) {
        float l = len();
        double r = degrees * MathUtils.degreesToRadians;
        x = (float) (l * Math.cos(r));
        y = (float) (l * Math.sin(r));
        return this;
    }

    public Vector2 nor() {
        float l = len();
        if (l != 0) {
            x /= l;
            y /= l;
        }
        return this;
    }

    public Vector2 limit(float limit) {
        float l2 = x * x + y * y;
        float max2 = limit * limit;
        if (l2 > max2) {
            float s = (float) Math.sqrt(max2 / l2);
            x *= s;
            y *= s;
        }
        return this;
    }

    public float dst(Vector2 v) {
        return dst_xy(v.x, v.y);
    }

    public float dst_xy(float x, float y) {
        float dx = x - this.x, dy = y - this.y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public Vector2 sub(Vector2 v) {
        x -= v.x;
        y -= v.y;
        return this;
    }

    public Vector2 add(Vector2 v) {
        x += v.x;
        y += v.y;
        return this;
    }
}
