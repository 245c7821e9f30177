// Stand-in: the wrapper's physics world. Initialize builds a World and raises <prefix>_BeginContact,
// _EndContact, _PreSolve (contact, manifold) and _PostSolve (contact, impulse) synchronously inside Step.
package anywheresoftware.b4a.libgdx.box2d;

import anywheresoftware.b4a.BA;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Wraps a libGDX World built in Initialize, which must run before any other call, and forwards its
 * four contact callbacks as events named from the prefix, raised through raiseEvent2 while Step
 * runs.
 */
public class lgWorld {
    public static final BodyDef.BodyType BODYTYPE_Static = BodyDef.BodyType.StaticBody;
    public static final BodyDef.BodyType BODYTYPE_Kinematic = BodyDef.BodyType.KinematicBody;
    public static final BodyDef.BodyType BODYTYPE_Dynamic = BodyDef.BodyType.DynamicBody;

    private World world;

    public lgWorld() {
    }

    public void Initialize(final BA ba, Vector2 gravity, boolean doSleep, String eventPrefix) {
        world = new World(gravity, doSleep);
        final String begin = eventPrefix + "_BeginContact", end = eventPrefix + "_EndContact",
                pre = eventPrefix + "_PreSolve", post = eventPrefix + "_PostSolve";
        world.setContactListener(new ContactListener() {
            public void beginContact(Contact contact) {
                ba.raiseEvent2(null, false, begin, false, contact);
            }

            public void endContact(Contact contact) {
                ba.raiseEvent2(null, false, end, false, contact);
            }

            public void preSolve(Contact contact, Manifold oldManifold) {
                ba.raiseEvent2(null, false, pre, false, contact, oldManifold);
            }

            public void postSolve(Contact contact, ContactImpulse impulse) {
                ba.raiseEvent2(null, false, post, false, contact, impulse);
            }
        });
    }

    public void SetContinuousPhysics(boolean flag) {
        world.setContinuousPhysics(flag);
    }

    public void SetWarmStarting(boolean flag) {
        world.setWarmStarting(flag);
    }

    public void Step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public Body CreateBody(BodyDef def) {
        return world.createBody(def);
    }

    public void DestroyBody(Body body) {
        world.destroyBody(body);
    }
}
