// Stand-in: libGDX-style polygon: local vertices (x,y pairs, the live array) plus a position.
package com.badlogic.gdx.math;

public class Polygon {
    private final float[] vertices;
    private float x, y;

    public Polygon(float[] vertices) {
        this.vertices = vertices;
    }

    public float[] getVertices() {
        return vertices;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
