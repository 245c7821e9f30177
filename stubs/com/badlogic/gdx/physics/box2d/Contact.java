// Stand-in: a contact between two fixtures, wrapping jbox2d's; valid only inside the callback.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    private final org.jbox2d.dynamics.contacts.Contact contact;

    Contact(org.jbox2d.dynamics.contacts.Contact contact) {
        this.contact = contact;
    }

    public Fixture getFixtureA() {
        return (Fixture) contact.getFixtureA().getUserData();
    }

    public Fixture getFixtureB() {
        return (Fixture) contact.getFixtureB().getUserData();
    }

    /** Disables the contact for the current step (use in preSolve). */
    public void setEnabled(boolean enabled) {
        contact.setEnabled(enabled);
    }

    public WorldManifold getWorldManifold() {
        org.jbox2d.collision.WorldManifold wm = new org.jbox2d.collision.WorldManifold();
        contact.getWorldManifold(wm);
        return new WorldManifold(wm);
    }
}
