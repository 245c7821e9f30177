/*
 * Runs a player-steered UFO in a Box2D world through the libGDX wrappers: it builds a dynamic body
 * from a body-editor JSON file, turns and pushes it with torque and thrust, and draws a whole or
 * broken sprite each frame. Call _initialize first, since it sets life and fuel to 100 after the
 * globals reset. Then _crea builds the body and _setsonidos starts the engine loop. Each frame the
 * caller runs _controla or _mantenreposo and then _draw. Contact callbacks feed _contacto, whose
 * _ensuelo flag drives _draw's rest timer, _home and the damage in _quitavida.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class cufo extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it; the first innerInitialize fills it from this class and
     * later instances reuse the same map.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only once per instance; in the shell-mode runtime check it raises CREATE
        // and returns before class_globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cufo");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cufo", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public Body _character = null;
public lgSprite _sprite = null;
public lgSprite _sprite2 = null;
public lgSprite _spriteflecha = null;
public lgSprite _sprescudo = null;
public com.badlogic.gdx.physics.box2d.Fixture _sensorrecogida = null;
public int _numerocontactos = 0;
public boolean _ensuelo = false;
public boolean _enreposo = false;
public boolean _enplataforma = false;
public boolean _tienealien = false;
public boolean _tocandoalien = false;
public boolean _activo = false;
public int _fixturesenagua = 0;
public int _fixturestotales = 0;
public boolean _singasofa = false;
public com.ixletro.ufo.calien _alien = null;
public lgWorld _world = null;
public float _statetime = 0f;
public com.badlogic.gdx.math.Vector2 _origin = null;
public int _estado = 0;
public int _escalapx = 0;
public MathUtils _conversion = null;
public float _tiempocontacto = 0f;
public float _tiempotocaralien = 0f;
public float _xdestino = 0f;
public float _ydestino = 0f;
public float _vida = 0f;
public float _fuel = 0f;
public boolean _haycharacter = false;
public int _tipoufo = 0;
public int _fuelfactor = 0;
public int _shieldfactor = 0;
public boolean _tieneescudo = false;
public lgSound _sonidovolando = null;
public long _sonidoid = 0L;
public float _volumen = 0f;
public float _tvolumen = 0f;
public float _tiemposonido = 0f;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
/**
 * Each pickup adds 33, capped at 100: fuel 80 becomes 113 and is then clamped to 100.
 */
public String  _addfuel() throws Exception{
_fuel = (float) (_fuel+33);
if (_fuel>100) { 
_fuel = (float) (100);
 };
return "";
}
public String  _addshield() throws Exception{
_tieneescudo = __c.True;
return "";
}
/**
 * Replaces every field with a fresh object or zero; it runs inside innerInitialize, before
 * _initialize sets life, fuel and scale.
 */
public String  _class_globals() throws Exception{
_character = new Body();
_sprite = new lgSprite();
_sprite2 = new lgSprite();
_spriteflecha = new lgSprite();
_sprescudo = new lgSprite();
_sensorrecogida = new com.badlogic.gdx.physics.box2d.Fixture();
_numerocontactos = 0;
_ensuelo = false;
_enreposo = false;
_enplataforma = false;
_tienealien = false;
_tocandoalien = false;
_activo = false;
_fixturesenagua = 0;
_fixturestotales = 0;
_singasofa = false;
_alien = new com.ixletro.ufo.calien();
_world = new lgWorld();
_statetime = 0f;
_origin = new com.badlogic.gdx.math.Vector2();
_estado = 0;
_escalapx = 0;
_conversion = new MathUtils();
_tiempocontacto = 0f;
_tiempotocaralien = 0f;
_xdestino = 0f;
_ydestino = 0f;
_vida = 0f;
_fuel = 0f;
_haycharacter = false;
_tipoufo = 0;
_fuelfactor = 0;
_shieldfactor = 0;
_tieneescudo = false;
_sonidovolando = new lgSound();
_sonidoid = 0L;
_volumen = 0f;
_tvolumen = 0f;
_tiemposonido = 0f;
return "";
}
public String  _contacto(boolean _hayContacto,String _objeto) throws Exception{
 // counts the fixtures touching something; "i" marks the landing platform
if (_hayContacto==__c.True) { 
// The count goes up once per begin event, so overlapping contacts keep _ensuelo true until the
// last one ends.
_numerocontactos = (int) (_numerocontactos+1);
_ensuelo = __c.True;
if ((_objeto).equals("i")) { 
_enplataforma = __c.True;
 };
 }else {
_numerocontactos = (int) (_numerocontactos-1);
if (_numerocontactos<=0) { 
// Clamping at zero stops an end event with no matching begin from pushing the count below zero.
_numerocontactos = (int) (0);
_ensuelo = __c.False;
 };
if ((_objeto).equals("i")) { 
_enplataforma = __c.False;
 };
 };
return "";
}
/**
 * _fueltactil of -1 means no touch and clears _activo, which _draw uses to fade the engine sound.
 * Control stops only once _vida is negative, so at exactly 0 the UFO still steers.
 */
public String  _controla(float _angulo,int _fueltactil) throws Exception{
com.badlogic.gdx.math.Vector2 _ovniple = null;
com.badlogic.gdx.math.Vector2 _aplicapropulsor = null;
float _angubugui = 0f;
float _dorientaovni = 0f;
if (_vida<0) return "";
_ovniple = new com.badlogic.gdx.math.Vector2();
_aplicapropulsor = new com.badlogic.gdx.math.Vector2();
_angubugui = _character.getAngle();
 // target orientation from the tilt angle, approached by 5% each step
_dorientaovni = (-_angulo*10)*_conversion.degreesToRadians;
// With _angulo 3 and the body at 0 rad, the target is -30° (-0.524 rad), so this step turns it by
// -0.026 rad. The torque is then inertia × -0.026 × 1000.
_dorientaovni = (float) ((_dorientaovni-_angubugui)*0.05);
_character.setTransform(_character.getPosition(),_angubugui+_dorientaovni);
_character.applyTorque(_character.getInertia()*_dorientaovni*1000,__c.True);
if (_fueltactil==-1) { 
_activo = __c.False;
 }else {
_activo = __c.True;
 };
if (_fueltactil!=-1 && _fuel>0) { 
_aplicapropulsor.Set((float) (0),(float) (20));
// setAngle sets an absolute direction, so the 20-unit push points along the body's angle plus 90°:
// straight up in the world when the body angle is 0.
_aplicapropulsor.setAngle(_character.getAngle()*_conversion.radiansToDegrees+90);
_character.applyForceToCenter(_aplicapropulsor,__c.True);
_quitafuel();
 };
 // without fuel a weaker thrust is still applied
if (_fuel<=0) { 
// If _quitafuel used up the last fuel above, both blocks run in the same call, so that step gets
// 20 plus 10.
_aplicapropulsor.Set((float) (0),(float) (10));
_aplicapropulsor.setAngle(_character.getAngle()*_conversion.radiansToDegrees+90);
_character.applyForceToCenter(_aplicapropulsor,__c.True);
 };
return "";
}
/**
 * _tipo picks the fixture set "UFO" + (1 + _tipo) from ufo.json; type 5 gets scale 1.2 and density
 * 2 instead of 1 and 3.
 */
public String  _crea(lgWorld _b2world,float _xpos,float _ypos,lgSprite _spritebueno,lgSprite _spriteroto,lgSprite _sprflecha,int _tipo,lgSprite _spriteescudo) throws Exception{
BodyEditorLoader _bodyloader = null;
Fixture _f1 = null;
Fixture _f2 = null;
Fixture _f3 = null;
BodyDef _pjbd = null;
FixtureDef _ufofd = null;
PolygonShape _psensor = null;
FixtureDef _sensorfd = null;
lgArray _b2arr = null;
int _i = 0;
com.badlogic.gdx.physics.box2d.Fixture _f = null;
float _esca = 0f;
_tipoufo = _tipo;
_numerocontactos = (int) (0);
_ensuelo = __c.False;
_sprite = _spritebueno;
_sprite2 = _spriteroto;
_bodyloader = new BodyEditorLoader();
_f1 = new Fixture();
_f2 = new Fixture();
_f3 = new Fixture();
_bodyloader.InitializeWithFile("ufo.json");
_world = _b2world;
_esca = 0f;
if (_tipoufo==5) { 
_esca = (float) (1.2);
 }else {
_esca = (float) (1);
 };
_pjbd = new BodyDef();
_pjbd.position.Set(_xpos,_ypos);
_pjbd.type = _world.BODYTYPE_Dynamic;
// A sleeping Box2D body stops being simulated; turning sleep off keeps the body responding while
// it rests on a platform.
_pjbd.allowSleep = __c.False;
_ufofd = new FixtureDef();
_ufofd.density = (float) (3);
if (_tipoufo==5) { 
_ufofd.density = (float) (2);};
_ufofd.friction = (float) (1);
_ufofd.restitution = (float) (0);
_character = _world.CreateBody(_pjbd);
_character.setUserData("p1");
_bodyloader.AttachFixture(_character,"UFO"+BA.NumberToString((1+_tipoufo)),_ufofd,_esca);
_sprite.SetSize(_esca,(float) (_sprite.getHeight()*_esca/(double)_sprite.getWidth()));
_sprite2.SetSize(_esca,(float) (_sprite2.getHeight()*_esca/(double)_sprite2.getWidth()));
_b2arr = new lgArray();
_b2arr.Initialize();
_character.GetFixtureList(_b2arr);
__c.Log("total fixtures del ovni: "+BA.NumberToString(_b2arr.Size()));
// This is counted before the pickup sensor is added, so it covers only the shape fixtures from the
// JSON.
_fixturestotales = _b2arr.Size();
 // tag every fixture of the body
{
final int step55 = 1;
final int limit55 = (int) (_b2arr.Size()-1);
// The loop runs from 0 to Size-1 inclusive; an empty list gives a limit of -1 and no passes.
for (_i = (int) (0); (step55 > 0 && _i <= limit55) || (step55 < 0 && _i >= limit55); _i = ((int)(0 + _i + step55))) {
_f = new com.badlogic.gdx.physics.box2d.Fixture();
_f = _character.GetFixture(_i);
_f.setUserData("p");
 }
};
// The origin comes from the loader at the same scale, so the sprites rotate about the body origin.
// _draw subtracts it so the image lines up with the body position.
_origin = _bodyloader.getOrigin("UFO"+BA.NumberToString((1+_tipoufo)),_esca);
_sprite.SetOrigin(_origin.x,_origin.y);
_sprite2.SetOrigin(_origin.x,_origin.y);
 // sensor used to pick up aliens
_psensor = new PolygonShape();
// Half-extents of 0.25 by 0.07 give a 0.5 × 0.14 box centred on the body origin. As a sensor it
// reports overlaps without pushing anything.
_psensor.SetAsBox((float) (0.25),(float) (0.07));
_sensorfd = new FixtureDef();
_sensorfd.shape = _psensor;
_sensorfd.isSensor = __c.True;
_sensorrecogida = _character.createFixture(_sensorfd);
_sensorrecogida.setUserData("s");
_sprescudo = _spriteescudo;
// The shield is 1.25 times the UFO width, with its height taken from the main sprite's ratio.
_sprescudo.SetSize((float) (_esca*1.25),(float) (_sprite.getHeight()*(float) (_esca*1.25)/(double)_sprite.getWidth()));
_sprescudo.SetOriginCenter();
_spriteflecha = _sprflecha;
// The arrow is 0.5 wide, and its height uses the UFO sprite's ratio, not its own image's ratio.
_spriteflecha.SetSize((float) (0.5),(float) (0.5*_sprite.getHeight()/(double)_sprite.getWidth()));
_spriteflecha.SetOriginCenter();
_haycharacter = __c.True;
return "";
}
public String  _dejaalien(com.ixletro.ufo.calien _ali) throws Exception{
_tocandoalien = __c.False;
return "";
}
/**
 * Only _draw calls this, and only while an alien is carried.
 */
public String  _dibujaflecha(lgSpriteBatch _sb) throws Exception{
com.badlogic.gdx.math.Vector2 _flechadx2 = null;
float _xcharacter = 0f;
float _ycharacter = 0f;
float _angul = 0f;
_flechadx2 = new com.badlogic.gdx.math.Vector2();
_xcharacter = 0f;
_ycharacter = 0f;
_angul = 0f;
_xcharacter = _character.getPosition().x;
_ycharacter = (float) (_character.getPosition().y+0.4);
 // arrow pointing from the UFO towards the destination
_flechadx2.x = _xcharacter-_xdestino;
_flechadx2.y = _ycharacter-_ydestino;
_flechadx2.nor();
// nor gives length 1 and limit caps it at 0.5, so the arrow sits 0.5 units from a point 0.4 above
// the body, towards the destination. With the UFO at (0,0) and the destination (3,0.4), the offset
// is (-0.5,0), so the arrow sits at (0.5,0.4).
_flechadx2.limit((float) (0.5));
_spriteflecha.setX(_xcharacter-_flechadx2.x-_spriteflecha.getOriginX());
_spriteflecha.setY(_ycharacter-_flechadx2.y-_spriteflecha.getOriginY());
_angul = (float) (__c.ATan2(_ycharacter-_ydestino,_xcharacter-_xdestino));
// In that example atan2(0,-3) is π, giving 180° + 90° = 270°.
_spriteflecha.setRotation(_angul*_conversion.radiansToDegrees+90);
_spriteflecha.Draw(_sb);
return "";
}
/**
 * Besides drawing, this advances the sound fade and the contact timers, so it must run every frame
 * for _enreposo and _home to change.
 */
public String  _draw(float _deltatime,lgSpriteBatch _sb) throws Exception{
_tiemposonido = (float) (_tiemposonido+_deltatime);
 // engine sound fades in while thrusting and fades out otherwise
if (_activo==__c.True) { 
// Volume rises 1.5 per second and falls 1 per second, and pitch follows it from 0.5 to 0.7. From
// silence, about 0.67 s of thrust reaches full volume.
_tvolumen = (float) (_tvolumen+_deltatime*1.5);
if (_tvolumen>1) { 
_tvolumen = (float) (1);};
_sonidovolando.SetVolume(_sonidoid,_tvolumen);
_sonidovolando.SetPitch(_sonidoid,(float) (_tvolumen*0.2+0.5));
 }else {
_tvolumen = (float) (_tvolumen-_deltatime*1);
if (_tvolumen<0) { 
_tvolumen = (float) (0);};
_sonidovolando.SetVolume(_sonidoid,_tvolumen);
_sonidovolando.SetPitch(_sonidoid,(float) (_tvolumen*0.2+0.5));
 };
if (_ensuelo==__c.True) { 
// The timer runs at half speed, so _enreposo needs one second of unbroken ground contact to pass
// 0.5. Losing contact resets it.
_tiempocontacto = (float) (_tiempocontacto+_deltatime*0.5);}
else {
_tiempocontacto = (float) (0);};
if (_tocandoalien==__c.True) { 
// Counts the seconds of continuous contact with an alien, and drops to zero when that contact
// ends.
_tiempotocaralien = (float) (_tiempotocaralien+_deltatime);}
else {
_tiempotocaralien = (float) (0);};
_enreposo = _tiempocontacto>0.5;
// The broken sprite is drawn once _vida reaches 0 or below.
if (_vida>0) { 
_sprite.setX(_character.getPosition().x-_sprite.getOriginX());
_sprite.setY(_character.getPosition().y-_sprite.getOriginY());
_sprite.setRotation(_character.getAngle()*_conversion.radiansToDegrees);
_sprite.Draw(_sb);
 }else {
_sprite2.setX(_character.getPosition().x-_sprite2.getOriginX());
_sprite2.setY(_character.getPosition().y-_sprite2.getOriginY());
_sprite2.setRotation(_character.getAngle()*_conversion.radiansToDegrees);
_sprite2.Draw(_sb);
 };
if (_tieneescudo==__c.True) { 
// The shield is centred on the body's world centre of mass, not on the body origin used for the
// UFO sprite.
_sprescudo.setX(_character.getWorldCenter().x-_sprescudo.getOriginX());
_sprescudo.setY(_character.getWorldCenter().y-_sprescudo.getOriginY());
_sprescudo.Draw(_sb);
 };
if (_tienealien==__c.True) { 
_dibujaflecha(_sb);
 };
return "";
}
public String  _elimina() throws Exception{
// The flag makes a second call do nothing, so the body is destroyed and the sound stopped only
// once.
if (_haycharacter==__c.True) { 
_sonidovolando.Stop();
_world.DestroyBody(_character);
_haycharacter = __c.False;
 };
return "";
}
public boolean  _home() throws Exception{
if (_enplataforma==__c.True && _enreposo==__c.True) { 
return __c.True;
 }else {
return __c.False;
 }
}
/**
 * Sets the play defaults after innerInitialize, since the class_globals it raises zeroes life and
 * fuel.
 */
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
_numerocontactos = (int) (0);
_ensuelo = __c.False;
_statetime = (float) (0);
_escalapx = (int) (32);
_tienealien = __c.False;
_vida = (float) (100);
_fuel = (float) (100);
_haycharacter = __c.False;
_tieneescudo = __c.False;
_singasofa = __c.False;
return "";
}
public String  _mantenreposo() throws Exception{
com.badlogic.gdx.math.Vector2 _vpunto = null;
com.badlogic.gdx.math.Vector2 _aplicafuerza = null;
Vector2 _vaux = null;
float _anguevaobjetivo = 0f;
float _anguovni = 0f;
float _anguelta = 0f;
_vpunto = new com.badlogic.gdx.math.Vector2();
_aplicafuerza = new com.badlogic.gdx.math.Vector2();
_vaux = new Vector2();
_anguevaobjetivo = 0f;
_anguovni = 0f;
_anguelta = 0f;
 // turns the UFO towards 98 degrees
_anguevaobjetivo = (float) (98.0*_conversion.degreesToRadians);
_anguovni = _character.getAngle();
// Like _controla, this closes 5% of the gap each call, here with a torque factor of 3600.
_anguelta = (float) ((_anguevaobjetivo-_anguovni)*0.05);
_character.setTransform(_character.getPosition(),_anguovni+_anguelta);
_character.applyTorque(_character.getInertia()*_anguelta*(60*60),__c.True);
return "";
}
public String  _quitafuel() throws Exception{
float _q = 0f;
_q = 0f;
// Each thrusting call costs (10 - _fuelfactor) × 0.01: factor 0 takes 0.1, so a full tank lasts
// 1000 calls, and factor 4 takes 0.06.
_q = (float) ((10-_fuelfactor)*0.01);
_fuel = (float) (_fuel-_q);
if (_fuel<=0) { 
_singasofa = __c.True;};
return "";
}
public String  _quitavida(float _fuerza) throws Exception{
// (10 - _shieldfactor) × 0.2 doubles damage at factor 0 and leaves it unchanged at 5. The shield
// then cuts it to 10%. For example, force 10 at factor 5 with a shield becomes 1, and 2 is lost in
// the air.
_fuerza = (float) ((10-_shieldfactor)*0.2)*_fuerza;
if (_tieneescudo==__c.True) { 
_fuerza = (float) (0.1*_fuerza);};
 // damage is doubled while the UFO is in the air
if (_ensuelo==__c.False) { 
_vida = (float) (_vida-(_fuerza*2));
 }else {
_vida = (float) (_vida-(_fuerza*1));
 };
return "";
}
public String  _recogealien() throws Exception{
// Picks up the alien stored by _tocaalien, and only when none is already carried.
if (_tienealien==__c.False) { 
_tienealien = __c.True;
_alien._recoge();
 };
return "";
}
/**
 * Resets the same play values as _initialize, but leaves the BA, the body and _haycharacter alone.
 */
public String  _reinitialize() throws Exception{
_numerocontactos = (int) (0);
_ensuelo = __c.False;
_statetime = (float) (0);
_escalapx = (int) (32);
_tienealien = __c.False;
_vida = (float) (100);
_fuel = (float) (100);
_tieneescudo = __c.False;
_singasofa = __c.False;
return "";
}
public String  _removeshield() throws Exception{
_tieneescudo = __c.False;
return "";
}
public String  _setinicio(float _x,float _y) throws Exception{
_xdestino = _x;
_ydestino = _y;
// Moves the body to the given point with angle 0; the same point becomes the arrow's destination.
_character.setTransform2(_xdestino,_ydestino,(float) (0));
return "";
}
public String  _setpropiedades(int _fuelfa,int _shieldfa) throws Exception{
_fuelfactor = _fuelfa;
_shieldfactor = _shieldfa;
return "";
}
public String  _setsonidos(lgSound _sonido) throws Exception{
_sonidovolando = _sonido;
// The loop starts only when sound is on; otherwise _sonidoid keeps its earlier value. Volume
// starts at 0, so _draw fades it in.
if (_main._soundon==__c.True) { 
_sonidoid = _sonidovolando.Repeat();};
_sonidovolando.SetVolume(_sonidoid,(float) (0));
_sonidovolando.SetPitch(_sonidoid,(float) (0.7));
return "";
}
public String  _sueltaalien(float _xdest,float _valu,float _ypla) throws Exception{
_tienealien = __c.False;
_tocandoalien = __c.False;
// The alien is dropped at the UFO's current x and the given platform y before it gets its new
// target.
_alien._suelta(_character.getPosition().x,_ypla);
_alien._nuevascoordenadas(_xdest,_valu,_ypla);
return "";
}
public String  _tocaalien(com.ixletro.ufo.calien _ali) throws Exception{
// Only an alien not already in a UFO is recorded, and only while none is carried.
if (_ali._enufo==__c.False && _tienealien==__c.False) { 
_alien = _ali;
_tocandoalien = __c.True;
 };
return "";
}

  /**
   * The sender is recorded, and every sub name is reported as not found.
   */
  public Object callSub(String sub, Object sender, Object[] args) throws Exception {
			BA.senderHolder.set(sender);
			return BA.SubDelegator.SubNotFound;
	}
}
