/*
 * Drives a moving saw hazard backed by a kinematic Box2D body. _initialize builds the body from
 * the "sierra" shape in ufo.json, scales the sprite to match it and may start a looping sound.
 * Each frame, _draw either calls _update and spins the body through _angulo, or, when _vivo is
 * false, freezes and greys the saw while _tiempo re-arms a spark flag. _update bounces the body
 * between the min and max bounds along one axis, with an optional pause at each end. _draw and
 * _update read the body, so they belong before _elimina, which stops the sound and destroys that
 * body.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class csierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Shared by every instance and filled only by the first instance that runs innerInitialize.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public MathUtils _conversion = null;
	public Body _character = null;
	public lgWorld _world = null;
	public lgSprite _sprite = null;
	public int _escalapx = 0;
	public float _statetime = 0f;
	public String _id = "";
	public int _tipo = 0;
	public float _x = 0f;
	public float _xmin = 0f;
	public float _xmax = 0f;
	public float _y = 0f;
	public float _ymin = 0f;
	public float _ymax = 0f;
	/**
	 * Speed in world units per second, set to _vel1/10, so an argument of 25 gives 2.5.
	 */
	public float _vel = 0f;
	public boolean _horizontal = false;
	public boolean _subiendo = false;
	public boolean _aderechas = false;
	public boolean _parada = false;
	/**
	 * Pause at each bound in seconds; when it is zero the saw reverses at a bound without stopping
	 * or being snapped back.
	 */
	public float _tparada = 0f;
	/**
	 * Seconds spent so far in the current end pause.
	 */
	public float _t = 0f;
	public boolean _activada = false;
	public float _pos1 = 0f;
	public float _dif = 0f;
	public float _velocidadrotacion = 0f;
	public boolean _flagchispa = false;
	/**
	 * Countdown to the next spark; it starts at 0, so the first frame with _vivo false raises the
	 * flag at once.
	 */
	public float _tchispa = 0f;
	public lgSound _sonidosierra = null;
	public long _sonidoid = 0L;
	public float _tvolumen = 0f;
	public main _main = null;
	public idiomas _idiomas = null;
private void innerInitialize(BA _ba) throws Exception {
    // The BA is created once per instance; in shell mode the CREATE event is raised and the method
    // returns before class_globals runs.
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.csierra");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba)) {
              ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.csierra", ba);
              return;
        }
    }
    // class_globals resets every field, which is why _initialize calls this before assigning its
    // own values.
    ba.raiseEvent2(null, true, "class_globals", false);
}

/**
 * The step is subtracted from the current angle, so at 700 degrees per second and a deltatime of
 * 0.016 the angle drops by 11.2 degrees, about 0.195 radians.
 */
public float  _angulo(float _deltatime) throws Exception{
 // rotation speed is given in degrees per second
return (float) (_character.getAngle()-((_velocidadrotacion*_conversion.degreesToRadians)*_deltatime));
}
public String  _class_globals() throws Exception{
_conversion = new MathUtils();
_character = new Body();
_world = new lgWorld();
_sprite = new lgSprite();
_escalapx = 0;
_statetime = 0f;
_id = "";
_tipo = 0;
_x = 0f;
_xmin = 0f;
_xmax = 0f;
_y = 0f;
_ymin = 0f;
_ymax = 0f;
_vel = 0f;
_horizontal = false;
_subiendo = false;
_aderechas = false;
_parada = false;
_tparada = 0f;
_t = 0f;
_activada = false;
_pos1 = 0f;
_dif = 0f;
_velocidadrotacion = 0f;
_flagchispa = __c.False;
_tchispa = 0f;
_sonidosierra = new lgSound();
_sonidoid = 0L;
_tvolumen = 0f;
return "";
}
public String  _draw(float _deltatime,lgSpriteBatch _spb,boolean _pausa,boolean _vivo) throws Exception{
if (_vivo==__c.False) { 
 // stopped and greyed out; sparks appear at random intervals
_tchispa = (float) (_tchispa-_deltatime);
if (_tchispa<=0) { 
_tchispa = _tiempo();
_flagchispa = __c.True;
 };
// Velocity is zeroed so the kinematic body stays where it is while greyed out.
_character.setLinearVelocity2((float) (0),(float) (0));
// Body position minus the sprite origin gives the sprite corner, because the origin is the pivot
// measured from that corner.
_sprite.setX((float) (_character.getPosition().x-_sprite.getOriginX()));
_sprite.setY((float) (_character.getPosition().y-_sprite.getOriginY()));
_sprite.setRotation((float) (_character.getAngle()*_conversion.radiansToDegrees));
_sprite.SetColorRGBA((float) (0.3),(float) (0.3),(float) (0.3),(float) (1));
 }else {
// While paused the saw neither moves nor spins, but it is still positioned and drawn.
if (_pausa==__c.False) { 
_update(_deltatime);
// The angle is set directly because the body has fixedRotation, so physics never turns it.
_character.setTransform2((float) (_character.getPosition().x),(float) (_character.getPosition().y),(float) (_angulo(_deltatime)));
 };
_sprite.setX((float) (_character.getPosition().x-_sprite.getOriginX()));
_sprite.setY((float) (_character.getPosition().y-_sprite.getOriginY()));
_sprite.setRotation((float) (_character.getAngle()*_conversion.radiansToDegrees));
_sprite.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
 };
_sprite.Draw(_spb);
return "";
}
public String  _elimina() throws Exception{
_sonidosierra.Stop2(_sonidoid);
_world.DestroyBody(_character);
return "";
}
public String  _initialize(BA _ba,float _x1,float _y1,float _x3,float _y3,float _posinicial,int _vel1,String _idd,boolean _horizontal1,boolean _moverse,int _tpp,lgSprite _spr,lgWorld _world1,int _rd,int _ii,lgSound _sndpeligro) throws Exception{
innerInitialize(_ba);
__c.Log("inicializamos sierra");
_velocidadrotacion = (float) (700);
_xmin = _x1;
_xmax = _x3;
_ymin = _y1;
_ymax = _y3;
_id = _idd;
_sprite.InitializeWithSprite(_spr);
_horizontal = _horizontal1;
_activada = _moverse;
// Tenths of a second become seconds; an argument of 15 gives a 1.5 s pause.
_tparada = (float) (_tpp/(double)10);
_vel = (float) (_vel1/(double)10);
_escalapx = (int) (32);
 // _posinicial is the start coordinate on the axis the saw moves along
if (_horizontal) { 
_x = _posinicial;
_y = _ymin;
// An _rd of 0 starts the saw moving right (or up on the vertical branch); any other value starts
// it the other way.
if (_rd==0) { 
_aderechas = __c.True;
 }else {
_aderechas = __c.False;
 };
 }else {
_x = _xmin;
_y = _posinicial;
if (_rd==0) { 
_subiendo = __c.True;
 }else {
_subiendo = __c.False;
 };
 };
_t = (float) (0);
_parada = __c.False;
BodyEditorLoader _loader = new BodyEditorLoader();
_loader.InitializeWithFile("ufo.json");
_world = _world1;
// The sprite width divided by 32 sets the world size, so a 64 px sprite becomes 2 units wide; the
// fixture and sprite use the same factor so they match.
float _scalefactor = (float) (_sprite.getWidth()/(double)_escalapx);
BodyDef _bd1 = new BodyDef();
_bd1.position.Set(_x,_y);
_bd1.type = lgWorld.BODYTYPE_Kinematic;
_bd1.fixedRotation = __c.True;
FixtureDef _fd1 = new FixtureDef();
_fd1.density = (float) (2.7);
_fd1.friction = (float) (1);
_fd1.restitution = (float) (0);
_character = _world.CreateBody(_bd1);
_character.setUserData((Object)("x"));
_loader.AttachFixture(_character,"sierra",_fd1,_scalefactor);
Fixture _fix = new Fixture();
_fix = _character.GetFixture((int) (0));
// The fixture is tagged with "x" followed by _ii, so an _ii of 3 gives "x3".
_fix.setUserData((Object)("x"+BA.NumberToString(_ii)));
_character.setGravityScale((float) (1.3));
Vector2 _origin = new Vector2();
_origin = _loader.getOrigin("sierra",_scalefactor);
// Width becomes scalefactor and height is scaled by the same ratio, keeping the aspect ratio.
_sprite.SetSize(_scalefactor,(float) (_sprite.getHeight()*_scalefactor/(double)_sprite.getWidth()));
_sprite.SetOrigin(_origin.x,_origin.y);
_sonidosierra = _sndpeligro;
if (_main._soundon) { 
// The loop starts at volume 0 and is heard only once _volumen raises it.
_sonidoid = _sonidosierra.Repeat2((float) (0));
 };
return "";
}
public float  _tiempo() throws Exception{
float _r = 0f;
 // random time between 2.0 and 3.4
_r = (float) (__c.Rnd((int) (20),(int) (35)));
_r = (float) (_r/(double)10);
return _r;
}
public String  _update(float _deltatime) throws Exception{
Vector2 _velocity = null;
_pos1 = (float) (_character.getPosition().x);
_velocity = new Vector2();
if (_activada) { 
// No velocity is set during a pause, so the body keeps the zero velocity it was given on the step
// that stopped it.
if (_parada) { 
_t = (float) (_t+_deltatime);
if (_t>_tparada) { 
_t = (float) (0);
_parada = __c.False;
 };
 }else {
if (_horizontal) { 
// Crossing a bound flips the direction; with a pause set it also snaps to the bound, so with xmax
// 10 a body at 10.04 is moved to 10 and waits before moving at -_vel.
if (_character.getPosition().x>_xmax) { 
if (_tparada>0) { 
_character.setTransform2((float) (_xmax),(float) (_character.getPosition().y),(float) (_angulo(_deltatime)));
_parada = __c.True;
 };
_aderechas = __c.False;
 };
if (_character.getPosition().x<_xmin) { 
if (_tparada>0) { 
_character.setTransform2((float) (_xmin),(float) (_character.getPosition().y),(float) (_angulo(_deltatime)));
_parada = __c.True;
 };
_aderechas = __c.True;
 };
if (_parada==__c.False) { 
if (_aderechas) { 
_velocity.x = (float) (_vel);
 }else {
_velocity.x = (float) (-_vel);
 };
 };
 }else {
if (_character.getPosition().y>_ymax) { 
if (_tparada>0) { 
_character.setTransform2((float) (_character.getPosition().x),(float) (_ymax),(float) (_angulo(_deltatime)));
_parada = __c.True;
 };
_subiendo = __c.False;
 };
if (_character.getPosition().y<_ymin) { 
if (_tparada>0) { 
_character.setTransform2((float) (_character.getPosition().x),(float) (_ymin),(float) (_angulo(_deltatime)));
_parada = __c.True;
 };
_subiendo = __c.True;
 };
if (_parada==__c.False) { 
if (_subiendo) { 
_velocity.y = (float) (_vel);
 }else {
_velocity.y = (float) (-_vel);
 };
 };
 };
// On the frame a pause starts, the vector is still zero, so this halts the body.
_character.setLinearVelocity(_velocity);
 };
 };
return "";
}
public String  _volumen(float _volumen1,boolean _volumeon) throws Exception{
// Turning volume off only mutes the loop; it keeps playing at volume 0.
if (_volumeon) { 
_sonidosierra.SetVolume(_sonidoid,_volumen1);
 }else {
_sonidosierra.SetVolume(_sonidoid,(float) (0));
 };
return "";
}
@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
			// Records the sender and reports that no sub is handled here.
			BA.senderHolder.set(sender);
			return BA.SubDelegator.SubNotFound;
	}
}
