// Stand-in: base of the physics shapes handed to FixtureDef.shape; wraps a jbox2d shape.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    org.jbox2d.collision.shapes.Shape shape;

    /** Fixtures keep their own copy of the shape, so this only drops the reference. */
    public void dispose() {
        shape = null;
    }
}
