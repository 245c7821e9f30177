/*
 * A rotating obstacle made of a kinematic Box2D body, whose shape is loaded from ufo.json, with a
 * sprite drawn over it. _initialize stores the speed, direction and shape type and sets 32 pixels
 * per unit, and _crea needs these to size the body and pick its shape, so _initialize must run
 * first. While alive, _draw spins the body in place at (_x0, _y0) and moves the sprite to match.
 * Otherwise it draws the sprite grey and periodically raises _flagchispa, which nothing here
 * clears. _elimina removes the body from the world.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cmolino extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cmolino");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cmolino", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public com.badlogic.gdx.physics.box2d.Body _character = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprite = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public float _statetime = 0f;
public com.badlogic.gdx.math.Vector2 _origin = null;
public int _estado = 0;
public int _escalapx = 0;
public com.badlogic.gdx.math.MathUtils _conversion = null;
public float _velocidad = 0f;
public float _x0 = 0f;
public float _y0 = 0f;
public boolean _aderechas = false;
public int _tipo = 0;
public boolean _flagchispa = false;
public float _tchispa = 0f;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_character = new com.badlogic.gdx.physics.box2d.Body();
_sprite = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_statetime = 0f;
_origin = new com.badlogic.gdx.math.Vector2();
_estado = 0;
_escalapx = 0;
_conversion = new com.badlogic.gdx.math.MathUtils();
_velocidad = 0f;
_x0 = 0f;
_y0 = 0f;
_aderechas = false;
_tipo = 0;
_flagchispa = false;
_tchispa = 0f;
return "";
}
/**
 * The scale divides by _escalapx, which is 0 before _initialize, and _tipo picks the shape, so
 * type 2 loads molino2.
 */
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _mundo,float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgSprite _spr) throws Exception{
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.Fixture _pieza1 = null;
com.badlogic.gdx.physics.box2d.Fixture _pieza2 = null;
com.badlogic.gdx.physics.box2d.Fixture _pieza3 = null;
float _escala = 0f;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
anywheresoftware.b4a.libgdx.utils.lgArray _fix = null;
_x0 = _x;
_y0 = _y;
_sprite.InitializeWithSprite(_spr);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_pieza1 = new com.badlogic.gdx.physics.box2d.Fixture();
_pieza2 = new com.badlogic.gdx.physics.box2d.Fixture();
_pieza3 = new com.badlogic.gdx.physics.box2d.Fixture();
_loader.InitializeWithFile("ufo.json");
_world = _mundo;
// World size comes from the sprite's pixel width, so a 128-pixel-wide sprite becomes 4 units. The
// same scale is used for the fixtures and the origin so that body and sprite line up.
_escala = (float) (_spr.getWidth()/(double)_escalapx);
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set(_x,_y);
// Kinematic, so the body moves only through setTransform in _draw and not through collisions or
// gravity; with sleeping off it never goes inactive.
_def.type = anywheresoftware.b4a.libgdx.box2d.lgWorld.BODYTYPE_Kinematic;
_def.allowSleep = __c.False;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (3);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_character = _world.CreateBody(_def);
// The body and its first fixture are tagged m and m1 so they can be recognised from their user
// data.
_character.setUserData("m");
_loader.AttachFixture(_character,"molino"+BA.NumberToString(_tipo),_fixturedef,_escala);
_fix = new anywheresoftware.b4a.libgdx.utils.lgArray();
_fix.Initialize();
_character.GetFixtureList(_fix);
__c.Log("total fixtures del molino: "+BA.NumberToString(_fix.Size()));
_character.GetFixture((int) (0)).setUserData("m1");
_origin = _loader.getOrigin("molino"+BA.NumberToString(_tipo),_escala);
// The height keeps the sprite's aspect ratio: a 128x64 sprite at scale 4 becomes 4 by 2 units.
_sprite.SetSize(_escala,(float) ((_sprite.getHeight()*_escala)/(double)_sprite.getWidth()));
// Using the loader's origin as the sprite origin makes the sprite rotate about the same point as
// the body.
_sprite.SetOrigin(_origin.x,_origin.y);
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,boolean _pausa,boolean _vivo) throws Exception{
if (_vivo) { 
// Rotates around its fixed position unless paused
if (_pausa==__c.False) { 
if (_aderechas) { 
// Clockwise turns subtract from the angle. The step is _velocidad degrees per unit of delta,
// converted to radians, so 90 with a delta of 0.5 turns a quarter pi. The position is reset to
// (_x0, _y0) each time, so the body only rotates.
_character.setTransform2(_x0,_y0,(float) (_character.getAngle()-_velocidad*com.badlogic.gdx.math.MathUtils.degreesToRadians*_delta));
 }else {
_character.setTransform2(_x0,_y0,(float) (_character.getAngle()+_velocidad*com.badlogic.gdx.math.MathUtils.degreesToRadians*_delta));
 };
 };
_sprite.setX((float) (_character.getPosition().x-_sprite.getOriginX()));
_sprite.setY((float) (_character.getPosition().y-_sprite.getOriginY()));
_sprite.setRotation((float) (_character.getAngle()*com.badlogic.gdx.math.MathUtils.radiansToDegrees));
_sprite.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
 }else {
// Greyed out, raising flagChispa at random intervals
_tchispa = (float) (_tchispa-_delta);
// _tchispa starts at 0, so the first dead frame raises the flag at once and then rearms it with a
// fresh random delay.
if (_tchispa<=0) { 
_tchispa = _tiempo();
_flagchispa = __c.True;
 };
_sprite.setX((float) (_character.getPosition().x-_sprite.getOriginX()));
_sprite.setY((float) (_character.getPosition().y-_sprite.getOriginY()));
_sprite.setRotation((float) (_character.getAngle()*com.badlogic.gdx.math.MathUtils.radiansToDegrees));
_sprite.SetColorRGBA((float) (0.3),(float) (0.3),(float) (0.3),(float) (1));
 };
_sprite.Draw(_batch);
return "";
}
public String  _elimina() throws Exception{
_world.DestroyBody(_character);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _vel,boolean _apos,int _ti) throws Exception{
innerInitialize(_ba);
_statetime = (float) (0);
_escalapx = (int) (32);
_aderechas = _apos;
_velocidad = _vel;
_tipo = _ti;
return "";
}
public float  _tiempo() throws Exception{
// Rnd excludes its upper bound, so this yields 2.0 to 3.4 in steps of 0.1.
return (float) (__c.Rnd((int) (20),(int) (35))/(double)10);
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
