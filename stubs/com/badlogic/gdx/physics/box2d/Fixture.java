// Stand-in: a body's fixture, wrapping a jbox2d fixture (whose user-data slot holds this wrapper).
// The public no-arg constructor only makes an unattached placeholder.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    org.jbox2d.dynamics.Fixture fixture;
    Body body;
    private Object userData;

    public Fixture() {
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public Object getUserData() {
        return userData;
    }

    public Body getBody() {
        return body;
    }
}
