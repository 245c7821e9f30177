// Stand-in: convex polygon shape on jbox2d's (vertices in body-local units).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    public PolygonShape() {
        shape = new org.jbox2d.collision.shapes.PolygonShape();
    }

    private org.jbox2d.collision.shapes.PolygonShape poly() {
        return (org.jbox2d.collision.shapes.PolygonShape) shape;
    }

    /**
     * libGDX names this method set, overloaded with the float-array form that this stub calls
     * Set2.
     */
    public void Set(Vector2[] vertices) {
        Vec2[] v = new Vec2[vertices.length];
        for (int i = 0; i < v.length; i++)
            v[i] = new Vec2(vertices[i].x, vertices[i].y);
        poly().set(v, v.length);
    }

    /** @param vertices x,y pairs */
    public void Set2(float[] vertices) {
        Vec2[] v = new Vec2[vertices.length / 2];
        for (int i = 0; i < v.length; i++)
            v[i] = new Vec2(vertices[2 * i], vertices[2 * i + 1]);
        poly().set(v, v.length);
    }

    public void SetAsBox(float halfWidth, float halfHeight) {
        poly().setAsBox(halfWidth, halfHeight);
    }
}
