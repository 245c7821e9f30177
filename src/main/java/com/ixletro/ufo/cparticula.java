/*
 * Models one short-lived particle that has a physics body. _initialize creates a small dynamic
 * Box2D body in the given world, gives the particle its own sprite built from the one passed in,
 * and sets a random life. Each call to _draw lowers that life, fades the sprite and places it on
 * the body. When the life runs out, _draw sets _eliminar, and then cparticulador destroys the body
 * and sets _eliminada, after which _draw does nothing.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cparticula extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cparticula");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cparticula", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _myworld = null;
public com.badlogic.gdx.physics.box2d.Body _body = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprite = null;
public com.badlogic.gdx.math.MathUtils _conversion = null;
/**
 * _vida counts down by 100 units per second from a random start below 75, so a particle lives for
 * less than 0.75 s.
 */
public float _vida = 0f;
public float _vidainicial = 0f;
/**
 * _eliminar asks the owner to destroy the body, and _eliminada marks the body as destroyed so
 * _draw no longer touches it.
 */
public boolean _eliminar = false;
public boolean _eliminada = false;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
public String _class_globals() throws Exception{
_myworld = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_body = new com.badlogic.gdx.physics.box2d.Body();
_sprite = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_conversion = new com.badlogic.gdx.math.MathUtils();
_vida = 0f;
_vidainicial = 0f;
_eliminar = false;
_eliminada = false;
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
if (_eliminada==anywheresoftware.b4a.keywords.Common.False) { 
// For example, at 60 frames per second delta is about 0.0167, which takes about 1.67 off _vida
// each frame.
_vida = (float) (_vida-(100*_delta));
// Fade out during the last part of its life
if (_vida<25) { 
// The alpha is vida/25, so a particle with 12.5 left is drawn at 0.5.
_sprite.setAlpha((float) ((_vida/(double)25)));};
if (_vida>0) { 
// _initialize sets the origin to (0,0), so the sprite's corner sits on the body's position.
_sprite.setX(_body.getPosition().x-_sprite.getOriginX());
_sprite.setY(_body.getPosition().y-_sprite.getOriginY());
_sprite.Draw(_batch);
 }else {
// This is set again on every tick after the life has gone, until the owner handles it.
_eliminar = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.box2d.lgWorld _lgworld,anywheresoftware.b4a.libgdx.graphics.lgSprite _msprite,float _x,float _y,float _angulo,float _velocidad,String _id) throws Exception{
com.badlogic.gdx.math.Vector2 _velini = null;
com.badlogic.gdx.physics.box2d.PolygonShape _shape = null;
com.badlogic.gdx.math.Vector2[] _vertices = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixdef = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef1 = null;
innerInitialize(_ba);
_myworld = _lgworld;
_sprite.InitializeWithSprite(_msprite);
_velini = new com.badlogic.gdx.math.Vector2();
// The velocity is built from polar form, with the angle converted from degrees to radians. For
// example, angle 90 and speed 2 give about (0, 2).
_velini.x = (float) (_velocidad*anywheresoftware.b4a.keywords.Common.Cos(_angulo*_conversion.degreesToRadians));
_velini.y = (float) (_velocidad*anywheresoftware.b4a.keywords.Common.Sin(_angulo*_conversion.degreesToRadians));
_shape = new com.badlogic.gdx.physics.box2d.PolygonShape();
// 0.05 x 0.05 square
_vertices = new com.badlogic.gdx.math.Vector2[4];
for (int _i = 0; _i < _vertices.length; _i++) {
_vertices[_i] = new com.badlogic.gdx.math.Vector2();
}
_vertices[0].Set((float) (0),(float) (0));
_vertices[1].Set((float) (0),(float) (0.05));
_vertices[2].Set((float) (0.05),(float) (0.05));
_vertices[3].Set((float) (0.05),(float) (0));
_shape.Set(_vertices);
_fixdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixdef.shape = _shape;
_fixdef.density = (float) (1);
_fixdef.friction = (float) (0.3);
_fixdef.restitution = (float) (0.6);
// Negative group: particles never collide with each other
_fixdef.filter.groupIndex = (short) (-1);
_bodydef1 = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef1.type = anywheresoftware.b4a.libgdx.box2d.lgWorld.BODYTYPE_Dynamic;
_bodydef1.fixedRotation = anywheresoftware.b4a.keywords.Common.True;
// Particles feel half of the world's gravity and never rotate, which matches the sprite, which is
// never rotated.
_bodydef1.gravityScale = (float) (0.5);
_bodydef1.position.Set(_x,_y);
_body = _myworld.CreateBody(_bodydef1);
// The body and its fixture both carry the caller's _id as user data.
_body.setUserData((Object)(_id));
_body.createFixture(_fixdef).setUserData((Object)(_id));
// createFixture copies the shape, so the shape can be disposed once the fixture exists.
_shape.dispose();
_sprite.SetSize((float) (0.05),(float) (0.05));
_sprite.SetOrigin((float) (0),(float) (0));
_body.setLinearVelocity(_velini);
// A life of 0 makes the first _draw mark the particle for removal without drawing it.
_vida = (float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (75)));
_vidainicial = _vida;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
