// Stand-in: a physics world on jbox2d. Bodies and fixtures are wrappers kept in the jbox2d objects'
// user-data slots; contact callbacks are forwarded to the ContactListener inside step().
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;

public class World {
    private final org.jbox2d.dynamics.World world;

    public World(Vector2 gravity, boolean doSleep) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
        world.setAllowSleep(doSleep);
    }

    public void setContactListener(final ContactListener listener) {
        // Each callback wraps jbox2d's objects in a fresh Contact and ContactImpulse, unlike
        // libGDX, which reuses one instance of each across callbacks.
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) {
                listener.beginContact(new Contact(c));
            }

            public void endContact(org.jbox2d.dynamics.contacts.Contact c) {
                listener.endContact(new Contact(c));
            }

            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.collision.Manifold m) {
                // The Manifold passed here is empty and jbox2d's m is ignored, whereas libGDX's
                // carries the contact points and normal.
                listener.preSolve(new Contact(c), new Manifold());
            }

            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.callbacks.ContactImpulse i) {
                listener.postSolve(new Contact(c), new ContactImpulse(i));
            }
        });
    }

    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef d = new org.jbox2d.dynamics.BodyDef();
        switch (def.type) {
        case DynamicBody:
            d.type = BodyType.DYNAMIC;
            break;
        case KinematicBody:
            d.type = BodyType.KINEMATIC;
            break;
        default:
            d.type = BodyType.STATIC;
        }
        d.position.set(def.position.x, def.position.y);
        d.fixedRotation = def.fixedRotation;
        d.allowSleep = def.allowSleep;
        d.gravityScale = def.gravityScale;
        Body b = new Body();
        b.body = world.createBody(d);
        if (b.body == null)
            throw new IllegalStateException("createBody: the world is locked (inside step)");
        b.body.setUserData(b);
        return b;
    }

    /** Ends the body's contacts (endContact fires for touching ones) and removes it. */
    public void destroyBody(Body body) {
        if (body.body == null || body.destroyed || body.body.m_world != world)
            throw new IllegalStateException("destroyBody: body not in this world (placeholder or already destroyed)");
        world.destroyBody(body.body);
        body.destroyed = true;
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public void setContinuousPhysics(boolean flag) {
        world.setContinuousPhysics(flag);
    }

    public void setWarmStarting(boolean flag) {
        world.setWarmStarting(flag);
    }
}
