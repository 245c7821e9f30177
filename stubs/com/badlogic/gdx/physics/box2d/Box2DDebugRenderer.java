// Stand-in: debug outline renderer of a physics world; keeps its flags (nothing renders it).
package com.badlogic.gdx.physics.box2d;

public class Box2DDebugRenderer {
    private boolean drawBodies, drawJoints, drawAABBs, drawInactiveBodies, drawVelocities, drawContacts;

    public Box2DDebugRenderer() {
    }

    public void Initialize2(boolean drawBodies, boolean drawJoints, boolean drawAABBs, boolean drawInactiveBodies,
            boolean drawVelocities, boolean drawContacts) {
        this.drawBodies = drawBodies;
        this.drawJoints = drawJoints;
        this.drawAABBs = drawAABBs;
        this.drawInactiveBodies = drawInactiveBodies;
        this.drawVelocities = drawVelocities;
        this.drawContacts = drawContacts;
    }
}
