/*
 * Drives one moving press obstacle: a kinematic Box2D body built from a shape in ufo.json, moved
 * up and down between two heights, with a sprite that follows it each frame. _initialize stores
 * the delay, type, speeds and pause time, and must run before _crea, which reads the type and the
 * 32-pixel scale to build the body and sprite. _draw then advances the motion and renders, and
 * _elimina removes the body from the world. Frames share state through fields: a start delay, a
 * pause timer at each end of travel, a one-frame impact flag and a spark flag raised while the
 * press is switched off.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cprensa extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the sub table is built by reflection on the first instance and
     * reused after that.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cprensa");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // in shell mode the CREATE event takes over the initialization
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cprensa", ba);
                return;
            }
        }
        // Resets every field to its default, which is why _initialize assigns its own values only
        // after innerInitialize returns.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public Body _character = null;
public lgSprite _sprite = null;
public lgWorld _world = null;
public float _statetime = 0f;
public Vector2 _origin = null;
public int _estado = 0;
public int _escalapx = 0;
public com.badlogic.gdx.math.MathUtils _conversion = null;
public float _delay = 0f;
public float _x0 = 0f;
public float _y0 = 0f;
public int _tipo = 0;
public float _vel1 = 0f;
public float _vel2 = 0f;
public boolean _subiendo = false;
public boolean _parada = false;
public float _tparada = 0f;
public float _t = 0f;
public float _ymin = 0f;
public float _ymax = 0f;
public float _tinicio = 0f;
public boolean _esperacompletada = false;
public boolean _golpe = false;
public boolean _flagchispa = false;
public float _tchispa = 0f;
public lgSound _sonidoprensa = null;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_character = new Body();
_sprite = new lgSprite();
_world = new lgWorld();
_statetime = 0f;
_origin = new Vector2();
_estado = 0;
_escalapx = 0;
_conversion = new com.badlogic.gdx.math.MathUtils();
_delay = 0f;
_x0 = 0f;
_y0 = 0f;
_tipo = 0;
_vel1 = 0f;
_vel2 = 0f;
_t = 0f;
_ymin = 0f;
_ymax = 0f;
_tinicio = 0f;
_subiendo = false;
_parada = false;
_esperacompletada = false;
_golpe = false;
_flagchispa = false;
_tparada = 0f;
_tchispa = 0f;
_sonidoprensa = new lgSound();
return "";
}
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _b_world,float _x,float _b_ymin,float _b_ymax,anywheresoftware.b4a.libgdx.graphics.lgSprite _b_sprite,anywheresoftware.b4a.libgdx.audio.lgSound _b_sonido) throws Exception{
BodyEditorLoader _loader = null;
Fixture _fixture0 = null;
Fixture _fixture1 = null;
Fixture _fixture2 = null;
float _escala = 0f;
BodyDef _bodydef = null;
FixtureDef _fdef = null;
lgArray _fl = null;
_x0 = _x;
_ymin = _b_ymin;
_ymax = _b_ymax;
// type 1 starts at the bottom going up, the rest at the top going down
if (_tipo==1) { 
_y0 = _ymin;
_subiendo = __c.True;
 }else {
_y0 = _ymax;
_subiendo = __c.False;
 };
_sprite.InitializeWithSprite(_b_sprite);
_loader = new BodyEditorLoader();
_fixture0 = new Fixture();
_fixture1 = new Fixture();
_fixture2 = new Fixture();
_loader.InitializeWithFile("ufo.json");
_world = _b_world;
_escala = 0f;
// World units per sprite: the width divided by 32, so a 64-pixel-wide sprite gives a body 2 units
// wide.
_escala = (float) (_b_sprite.getWidth()/(double)_escalapx);
_bodydef = new BodyDef();
_bodydef.position.Set(_x0,_y0);
// Kinematic, so only the velocities set in _draw move the body; gravity and collisions do not.
// Sleep is off so it keeps moving.
_bodydef.type = lgWorld.BODYTYPE_Kinematic;
_bodydef.allowSleep = __c.False;
_fdef = new FixtureDef();
_fdef.density = (float) (3.0);
_fdef.friction = (float) (1.0);
_fdef.restitution = (float) (0.0);
_character = _world.CreateBody(_bodydef);
_character.setUserData((Object)("n"));
// The shape name comes from the type, so type 1 loads the shape stored as prensa1 at the computed
// scale.
_loader.AttachFixture(_character,"prensa"+BA.NumberToString(_tipo),_fdef,_escala);
_fl = new lgArray();
_fl.Initialize();
_character.GetFixtureList(_fl);
__c.Log("total fixtures de la prensa: "+BA.NumberToString(_fl.Size()));
_character.GetFixture((int) (0)).setUserData((Object)("n1"));
_origin = _loader.getOrigin("prensa"+BA.NumberToString(_tipo),_escala);
// Width becomes the scale and height keeps the aspect ratio: a 64x32 sprite at scale 2 becomes 2
// by 1.
_sprite.SetSize(_escala,(float) (_sprite.getHeight()*_escala/(double)_sprite.getWidth()));
_sprite.SetOrigin(_origin.x,_origin.y);
_sonidoprensa = _b_sonido;
return "";
}
public String  _draw(float _deltatime,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,boolean _modo,boolean _drawprensa) throws Exception{
com.badlogic.gdx.math.Vector2 _velocidad = null;
if (_drawprensa==__c.True) { 
_velocidad = new com.badlogic.gdx.math.Vector2();
// Cleared on every active frame, so it is true only in the frame where the press crosses its
// striking limit.
_golpe = __c.False;
// wait for the initial delay before moving
if (_esperacompletada==__c.False) { 
_tinicio = (float) (_tinicio+_deltatime);
if (_tinicio>_delay) { 
_esperacompletada = __c.True;
 };
 }else {
// _initialize sets _parada, so when the start delay ends the press first pauses for _tparada
// seconds before it moves.
if (_parada==__c.True) { 
_t = (float) (_t+_deltatime);
if (_t>_tparada) { 
_t = (float) (0);
_parada = __c.False;
 };
 }else {
// Crossing a limit reverses direction. With a positive _tparada the body is snapped back onto the
// limit and paused. With zero it reverses at once and may end slightly past the limit.
if (_character.getPosition().y>_ymax) { 
if (_tparada>0) { 
_character.setTransform2(_character.getPosition().x,_ymax,(float) (0));
_parada = __c.True;
 };
_subiendo = __c.False;
if (_tipo==2) { 
_golpe = __c.True;};
 };
if (_character.getPosition().y<_ymin) { 
if (_tparada>0) { 
_character.setTransform2(_character.getPosition().x,_ymin,(float) (0));
_parada = __c.True;
 };
_subiendo = __c.True;
if (_tipo==1) { 
_golpe = __c.True;};
 };
if (_parada==__c.False) { 
// Type 1 rises at _vel2 and falls at _vel1, type 2 rises at _vel1 and falls at _vel2. Any other
// type leaves the velocity at zero.
switch (BA.switchObjectToInt(_tipo,(int) (1),(int) (2))) {
case 0: {
if (_subiendo==__c.True) { 
_velocidad.y = _vel2;
 }else {
_velocidad.y = (float) (-_vel1);
 };
 break; }
case 1: {
if (_subiendo==__c.True) { 
_velocidad.y = _vel1;
 }else {
_velocidad.y = (float) (-_vel2);
 };
 break; }
}
;
 };
// On the frame a pause starts the switch is skipped, so the zero vector stops the body and it
// stays stopped through the pause.
_character.setLinearVelocity(_velocidad);
 };
 };
// Subtracting the origin from the loaded shape puts that origin on the body position, which keeps
// the sprite over the fixtures.
_sprite.setX((float) (_character.getPosition().x-_sprite.getOriginX()));
_sprite.setY((float) (_character.getPosition().y-_sprite.getOriginY()));
_sprite.setRotation((float) (_character.getAngle()*_conversion.radiansToDegrees));
_sprite.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
 }else {
// stopped press: dimmed, and raises a spark flag at random intervals
_tchispa = (float) (_tchispa-_deltatime);
if (_tchispa<=0) { 
// Reloads the countdown from _tiempo; a draw of 27 gives 2.7 seconds until the next spark.
_tchispa = _tiempo();
_flagchispa = __c.True;
 };
_character.setLinearVelocity2((float) (0),(float) (0));
_sprite.setX((float) (_character.getPosition().x-_sprite.getOriginX()));
_sprite.setY((float) (_character.getPosition().y-_sprite.getOriginY()));
_sprite.setRotation((float) (_character.getAngle()*_conversion.radiansToDegrees));
_sprite.SetColorRGBA((float) (0.3),(float) (0.3),(float) (0.3),(float) (1));
 };
_sprite.Draw(_batch);
return "";
}
public String  _elimina() throws Exception{
// Needs the body made by _crea.
_world.DestroyBody(_character);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _x_delay,int _tipoprensa,float _velocidad1,float _velocidad2,float _tiempoparada) throws Exception{
innerInitialize(_ba);
_statetime = (float) (0);
_escalapx = (int) (32);
_delay = _x_delay;
_tipo = _tipoprensa;
_vel1 = _velocidad1;
_vel2 = _velocidad2;
_tparada = _tiempoparada;
_parada = __c.True;
_esperacompletada = __c.False;
_tinicio = (float) (0);
_golpe = __c.False;
_flagchispa = __c.False;
return "";
}
public float  _tiempo() throws Exception{
// random time between 2.0 and 3.4 seconds
float _r = 0f;
_r = (float) (__c.Rnd((int) (20),(int) (35)));
_r = (float) (_r/(double)10);
return _r;
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Records the sender, then reports that no sub is found for any name.
return BA.SubDelegator.SubNotFound;
}
}
