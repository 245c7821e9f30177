// Stand-in: a rigid body, wrapping a jbox2d body (whose user-data slot holds this wrapper).
// The public no-arg constructor only makes a placeholder; World.createBody makes real ones.
// Vectors returned are fresh copies: callers may change them freely.
package com.badlogic.gdx.physics.box2d;

import anywheresoftware.b4a.libgdx.utils.lgArray;
import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import org.jbox2d.common.Vec2;

public class Body {
    org.jbox2d.dynamics.Body body;
    boolean destroyed;
    private Object userData;
    /** In the order they were attached. */
    private final ArrayList<Fixture> fixtures = new ArrayList<Fixture>();

    public Body() {
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public Object getUserData() {
        return userData;
    }

    /** Copies the definition and its shape, so the shape may be disposed afterwards. */
    public Fixture createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef d = new org.jbox2d.dynamics.FixtureDef();
        d.shape = def.shape.shape;
        d.density = def.density;
        d.friction = def.friction;
        d.restitution = def.restitution;
        d.isSensor = def.isSensor;
        d.filter.categoryBits = def.filter.categoryBits & 0xFFFF;
        d.filter.maskBits = def.filter.maskBits & 0xFFFF;
        d.filter.groupIndex = def.filter.groupIndex;
        Fixture f = new Fixture();
        f.fixture = body.createFixture(d);
        if (f.fixture == null)
            throw new IllegalStateException("createFixture: the world is locked (inside Step)");
        f.fixture.setUserData(f);
        f.body = this;
        fixtures.add(f);
        return f;
    }

    /** @param index 0 = the first fixture attached */
    public Fixture GetFixture(int index) {
        return fixtures.get(index);
    }

    /** Fills the array with this body's fixtures, in the order they were attached. */
    public void GetFixtureList(lgArray array) {
        array.Clear();
        for (Fixture f : fixtures)
            array.Add(f);
    }

    private static Vector2 copy(Vec2 v) {
        return new Vector2(v.x, v.y);
    }

    public Vector2 getPosition() {
        return copy(body.getPosition());
    }

    public Vector2 getWorldCenter() {
        return copy(body.getWorldCenter());
    }

    public Vector2 getLinearVelocity() {
        return copy(body.getLinearVelocity());
    }

    /** @return radians */
    public float getAngle() {
        return body.getAngle();
    }

    public Vector2 getWorldPoint(Vector2 localPoint) {
        return copy(body.getWorldPoint(new Vec2(localPoint.x, localPoint.y)));
    }

    public void setTransform(Vector2 position, float angle) {
        setTransform2(position.x, position.y, angle);
    }

    public void setTransform2(float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    public void setLinearVelocity(Vector2 v) {
        setLinearVelocity2(v.x, v.y);
    }

    public void setLinearVelocity2(float vx, float vy) {
        body.setLinearVelocity(new Vec2(vx, vy));
    }

    public void setGravityScale(float scale) {
        body.setGravityScale(scale);
    }

    public void setActive(boolean active) {
        body.setActive(active);
    }

    /** @return rotational inertia about the body origin */
    public float getInertia() {
        return body.getInertia();
    }

    public void applyTorque(float torque, boolean wake) {
        if (wake || body.isAwake())
            body.applyTorque(torque);
    }

    public void applyForceToCenter(Vector2 force, boolean wake) {
        if (wake || body.isAwake())
            body.applyForceToCenter(new Vec2(force.x, force.y));
    }
}
