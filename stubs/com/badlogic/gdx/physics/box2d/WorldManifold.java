// Stand-in: world-space contact points of a contact.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class WorldManifold {
    private final Vector2[] points;
    private final int count;

    WorldManifold(org.jbox2d.collision.WorldManifold wm, int count) {
        points = new Vector2[wm.points.length];
        for (int i = 0; i < points.length; i++)
            points[i] = new Vector2(wm.points[i].x, wm.points[i].y);
        this.count = count;
    }

    /** Always two entries; the first getNumberOfContactPoints() are valid. */
    public Vector2[] getPoints() {
        return points;
    }

    public int getNumberOfContactPoints() {
        return count;
    }
}
