// Stand-in: circle shape on jbox2d's (used by the body-shape loader for circles).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class CircleShape extends Shape {
    public CircleShape() {
        shape = new org.jbox2d.collision.shapes.CircleShape();
    }

    public void setRadius(float radius) {
        shape.m_radius = radius;
    }

    public void setPosition(Vector2 position) {
        ((org.jbox2d.collision.shapes.CircleShape) shape).m_p.set(position.x, position.y);
    }
}
