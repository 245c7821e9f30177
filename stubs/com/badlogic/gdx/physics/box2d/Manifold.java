// Stand-in: a contact's manifold from before the solve (preSolve's second argument).
package com.badlogic.gdx.physics.box2d;

public class Manifold {
    private final org.jbox2d.collision.Manifold manifold;

    Manifold(org.jbox2d.collision.Manifold manifold) {
        this.manifold = manifold;
    }

    public int getPointCount() {
        return manifold.pointCount;
    }
}
