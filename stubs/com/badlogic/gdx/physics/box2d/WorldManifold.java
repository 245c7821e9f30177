// Stand-in: world-space contact points of a contact.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class WorldManifold {
    private final Vector2[] points;

    WorldManifold(org.jbox2d.collision.WorldManifold wm) {
        points = new Vector2[wm.points.length];
        for (int i = 0; i < points.length; i++)
            points[i] = new Vector2(wm.points[i].x, wm.points[i].y);
    }

    /** Always two entries; those past the contact's point count are stale. */
    public Vector2[] getPoints() {
        return points;
    }
}
