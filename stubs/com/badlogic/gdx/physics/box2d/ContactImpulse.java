// Stand-in: impulses the solver applied at a contact's points (postSolve).
package com.badlogic.gdx.physics.box2d;

public class ContactImpulse {
    private final org.jbox2d.callbacks.ContactImpulse impulse;

    ContactImpulse(org.jbox2d.callbacks.ContactImpulse impulse) {
        this.impulse = impulse;
    }

    public float[] getNormalImpulses() {
        return impulse.normalImpulses.clone();
    }
}
