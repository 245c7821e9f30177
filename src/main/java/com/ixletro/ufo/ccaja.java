/*
 * Pairs a dynamic Box2D box with a 0.5×0.5 sprite that is redrawn each frame at the body's
 * position and rotation. _initialize builds the body in the given world and tags both the body and
 * its fixture with "@" plus a name. _draw copies the body pose onto the sprite and adds the frame
 * time to _tiemposonido, and _elimina removes the body from the world.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

public class ccaja extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    public lgWorld _myworld = null;
    public Body _body = null;
    public lgSprite _sprite = null;
    public MathUtils _conversion = null;
    public float _tiemposonido = 0f;
    public main _main = null;
    public idiomas _idiomas = null;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.ccaja");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.ccaja", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    public String  _class_globals() throws Exception{
_myworld = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_body = new com.badlogic.gdx.physics.box2d.Body();
_sprite = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_conversion = new com.badlogic.gdx.math.MathUtils();
_tiemposonido = 0f;
return "";
}
public String  _initialize(BA _ba,anywheresoftware.b4a.libgdx.box2d.lgWorld _world,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _samplesprite,float _x,float _y,String _nombre) throws Exception{
innerInitialize(_ba);
com.badlogic.gdx.physics.box2d.PolygonShape _r = null;
com.badlogic.gdx.math.Vector2[] _vlist = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixtureDef = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyDef = null;
// The same world is kept so that _elimina destroys the body in the world that created it.
_tiemposonido = (float) (0);
_myworld = _world;
_sprite.InitializeWithRegion(_samplesprite);
_r = new com.badlogic.gdx.physics.box2d.PolygonShape();
_vlist = new com.badlogic.gdx.math.Vector2[(int) (4)];
{
int d0 = _vlist.length;
for (int i0 = 0;i0 < d0;i0++) {
_vlist[i0] = new com.badlogic.gdx.math.Vector2();
}
}
;
// square box of 0.48 x 0.48
_vlist[(int) (0)].Set((float) (0.01),(float) (0.01));
_vlist[(int) (1)].Set((float) (0.01),(float) (0.49));
_vlist[(int) (2)].Set((float) (0.49),(float) (0.49));
_vlist[(int) (3)].Set((float) (0.49),(float) (0.01));
_r.Set(_vlist);
_fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixtureDef.shape = _r;
// With friction 1 the box grips surfaces, and restitution 0.1 gives only a slight bounce.
_fixtureDef.density = (float) (0.9);
_fixtureDef.friction = (float) (1);
_fixtureDef.restitution = (float) (0.1);
_bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodyDef.type = _world.BODYTYPE_Dynamic;
_bodyDef.position.Set(_x,_y);
_body = _world.CreateBody(_bodyDef);
// The same tag goes on the body and on its only fixture; for example, a name of "caja" gives
// "@caja".
_body.setUserData((Object)("@"+_nombre));
_body.createFixture(_fixtureDef).setUserData((Object)("@"+_nombre));
// the shape is no longer needed once the fixture is created
_r.dispose();
_sprite.SetSize((float) (0.5),(float) (0.5));
// An origin of (0,0) makes the sprite rotate about its lower-left corner, the same point as the
// body origin, so the sprite turns with the shape.
_sprite.SetOrigin((float) (0),(float) (0));
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _fb) throws Exception{
_tiemposonido = (float) (_tiemposonido+_delta);
// Because the origin is 0, the sprite is placed exactly at the body position.
_sprite.setX((float) (_body.getPosition().x-_sprite.getOriginX()));
_sprite.setY((float) (_body.getPosition().y-_sprite.getOriginY()));
// body angle in radians converted to degrees
_sprite.setRotation((float) (_body.getAngle()*_conversion.radiansToDegrees));
_sprite.Draw(_fb);
return "";
}
public String  _elimina() throws Exception{
_myworld.DestroyBody(_body);
return "";
}
    @Override
    public Object callSub(String method, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
