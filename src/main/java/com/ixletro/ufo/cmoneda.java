/*
 * A collectible coin made of a weightless, non-rotating sensor body from ufo.json plus a looping
 * spin animation taken from one row of an 8-column by 3-row sprite sheet. The expected order is
 * _initialize, which sets the grid, type, frame time and 32 pixels per unit, then _crea for the
 * body and _defingraficos for the frames, then _draw every frame. _recoge only sets _eliminar. The
 * next _draw destroys the body, sets _eliminada and stops drawing, and _elimina skips its destroy
 * once _eliminada is set.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cmoneda extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cmoneda");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cmoneda", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public float _x = 0f;
public float _y = 0f;
public com.badlogic.gdx.physics.box2d.Body _character = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public boolean _reposo = false;
public float _treposo = 0f;
public int _tipo = 0;
public com.badlogic.gdx.math.Vector2 _origin = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animrotacion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framesrotacion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _frames = null;
public float _duracionframe = 0f;
public float _statetime = 0f;
public int _numfilas = 0;
public int _numcolumnas = 0;
public int _escalapx = 0;
public boolean _atraccion = false;
public boolean _eliminar = false;
public boolean _eliminada = false;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_x = 0f;
_y = 0f;
_character = new com.badlogic.gdx.physics.box2d.Body();
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_reposo = false;
_treposo = 0f;
_tipo = 0;
_origin = new com.badlogic.gdx.math.Vector2();
_animrotacion = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_framesrotacion = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (8)];
{
int d0 = _framesrotacion.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesrotacion[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[0];
}
}
;
_duracionframe = 0f;
_statetime = 0f;
_numfilas = 0;
_numcolumnas = 0;
_escalapx = 0;
_atraccion = false;
_eliminar = false;
_eliminada = false;
return "";
}
/**
 * _index is appended to the fixture tag, so index 3 tags the fixture c3, which tells coins apart
 * by their user data.
 */
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _mundo,float _x1,float _y1,int _index) throws Exception{
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.Fixture _ptapie = null;
_x = _x1;
_y = _y1;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("ufo.json");
_world = _mundo;
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set(_x,_y);
_def.type = anywheresoftware.b4a.libgdx.box2d.lgWorld.BODYTYPE_Dynamic;
_def.fixedRotation = __c.True;
_def.gravityScale = (float) (0);
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (2.7);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
// As a sensor the coin reports overlaps but never pushes, or is pushed by, other bodies.
_fixturedef.isSensor = __c.True;
_character = _world.CreateBody(_def);
_loader.AttachFixture(_character,"moneda",_fixturedef,0.5f);
_ptapie = new com.badlogic.gdx.physics.box2d.Fixture();
_character.GetFixture((int) (0)).setUserData("c"+BA.NumberToString(_index));
// Gravity scale is zeroed on the definition and again on the created body, so the dynamic coin
// stays where it was placed unless something moves it.
_character.setGravityScale((float) (0));
// The origin is read at the same 0.5 scale as the fixture so that the drawn frame lines up with
// the body.
_origin = _loader.getOrigin("moneda",0.5f);
return "";
}
/**
 * Needs _initialize first, because _numcolumnas and _numfilas are 0 before it and drive the split.
 * _tipo picks the row, so it must be below _numfilas.
 */
public String  _defingraficos(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region = null;
int _rw = 0;
int _i = 0;
int _cl = 0;
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_region.InitializeWithRegion(_imagen);
_statetime = (float) (0);
// With 8 columns and 3 rows, a 256x96 sheet splits into 32x32 cells.
_frames = _region.Split((int) (_region.getRegionWidth()/(double)_numcolumnas),(int) (_region.getRegionHeight()/(double)_numfilas));
// The coin type selects the sheet row
_rw = _tipo;
{
final int step7 = 1;
final int limit7 = (int) (_numcolumnas-1);
_i = (int) (0) ;
// Each column fills one slot of _framesrotacion, and that array has 8 slots, so _numcolumnas must
// stay at most 8.
for (;_i <= limit7 ;_i = _i + step7 ) {
_cl = 0;
_cl = (int) (_i%_numcolumnas);
_framesrotacion[_i].InitializeWithRegion(_frames[_rw][_cl]);
 }
};
_animrotacion.Initialize(_duracionframe,_framesrotacion);
// Looping play mode
_animrotacion.setPlayMode((int) (2));
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _currentframe = null;
float _w = 0f;
float _h = 0f;
_currentframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// The body is destroyed here, outside the physics step that collected the coin
if (_eliminar) { 
_world.DestroyBody(_character);
_eliminar = __c.False;
_eliminada = __c.True;
 };
if (_eliminada==__c.False) { 
_statetime = (float) (_statetime+_delta);
if (_reposo) { 
_treposo = (float) (_treposo+_delta);};
if (_reposo) { 
// The frame is chosen by _treposo, not _statetime: at 0.08 per frame, 0.7 gives index 8, which
// loops back to frame 0 of 8.
_currentframe = _animrotacion.GetKeyFrame2(_treposo,__c.True);};
_w = 0f;
_h = 0f;
// A 32-pixel frame is drawn 1 unit wide and 1 unit high, placed at the body position minus the
// origin.
_w = (float) (_currentframe.getRegionWidth()/(double)_escalapx);
_h = (float) (_currentframe.getRegionHeight()/(double)_escalapx);
_batch.DrawRegion2(_currentframe,(float) (_character.getPosition().x-_origin.x),(float) (_character.getPosition().y-_origin.y),_w,_h);
 };
return "";
}
public String  _elimina() throws Exception{
// The guard avoids destroying a body that _draw already destroyed after a collection.
if (_eliminada==__c.False) { 
_world.DestroyBody(_character);}
;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,int _ttipo) throws Exception{
innerInitialize(_ba);
__c.Log("iniciamos moneda "+BA.NumberToString(_ttipo));
_reposo = __c.True;
_statetime = (float) (0);
_treposo = (float) (0);
_escalapx = (int) (32);
_numfilas = (int) (3);
_numcolumnas = (int) (8);
_tipo = _ttipo;
_duracionframe = (float) (0.08);
_atraccion = __c.False;
_eliminar = __c.False;
_eliminada = __c.False;
return "";
}
/**
 * Only flags the coin, so calling it several times before the next _draw has the same effect as
 * calling it once.
 */
public String  _recoge() throws Exception{
_eliminar = __c.True;
__c.Log("pilla moneda");
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
