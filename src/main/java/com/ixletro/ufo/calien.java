/*
 * Runs an alien on a Box2D sensor body that patrols between _xmin and _xmax, stops at each end,
 * and draws itself from a sprite-sheet animation. The calls have a set order: _initialize sets the
 * sheet geometry and _tipo, _crea builds the body in a given world, _defingraficos cuts the sheet
 * using that geometry, and _draw then runs each frame, both moving the body and drawing it.
 * _recoge hides the alien, while _suelta shows it again at a point with _enufo set, which changes
 * how its stops end. _nuevascoordenadas moves the patrol limits, and _elimina destroys the body.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class calien extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    /**
     * The physics body built in _crea. _draw moves it through its velocity and by direct
     * repositioning, and _suelta and _elimina also act on it.
     */
    public Body _character = null;
    public lgWorld _world = null;
    public int _direccion = 0;
    public boolean _parado = false;
    /**
     * Seconds spent in the current stop. It drives the idle animation and the exclamation timing
     * and is reset at the 2 s or 4 s thresholds in _draw.
     */
    public float _tparado = 0f;
    public boolean _mostrandoexclamacion = false;
    public float _x = 0f;
    public float _xmin = 0f;
    public float _xmax = 0f;
    public float _y = 0f;
    public int _tipo = 0;
    public float _vel = 0f;
    public Vector2 _origin = null;
    public lgAnimation _animreposo = null;
    public lgAnimation _animandar = null;
    public lgTextureRegion[] _framesreposo = null;
    public lgTextureRegion[] _framesandando = null;
    /**
     * Grid of tiles returned by Split, indexed as [row][column]; _tipo picks the row.
     */
    public lgTextureRegion[][] _frames = null;
    public float _duracionframe = 0f;
    public lgTextureRegion _imgexclamacion = null;
    public float _statetime = 0f;
    public int _numfilas = 0;
    public int _numcolumnas = 0;
    public int _estado = 0;
    /**
     * Pixels per world unit: _draw divides frame pixel sizes by this to get world sizes.
     */
    public int _escalapx = 0;
    public boolean _visible = false;
    public boolean _enufo = false;
    public main _main = null;
    public idiomas _idiomas = null;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.calien");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.calien", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    public String  _class_globals() throws Exception{
// These are placeholders only; _crea replaces the body and world, and _defingraficos replaces the
// frame grid.
_character = new com.badlogic.gdx.physics.box2d.Body();
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
// 1 = moving right, 2 = moving left
_direccion = 0;
_parado = false;
_tparado = 0f;
_mostrandoexclamacion = false;
_x = 0f;
_xmin = 0f;
_xmax = 0f;
_y = 0f;
_tipo = 0;
_vel = 0f;
_origin = new com.badlogic.gdx.math.Vector2();
_animreposo = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animandar = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_framesreposo = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (2)];
{
int d0 = _framesreposo.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesreposo[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framesandando = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (3)];
{
int d0 = _framesandando.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesandando[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
}
}
;
_duracionframe = 0f;
_imgexclamacion = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_statetime = 0f;
_numfilas = 0;
_numcolumnas = 0;
_estado = 0;
_escalapx = 0;
_visible = false;
_enufo = false;
return "";
}
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _mundo,float _xmiP,float _xmaP,float _yP,int _i) throws Exception{
aurelienribon.bodyeditor.BodyEditorLoader _reader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyDef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixtureDef = null;
// walking limits and height of the alien
_xmin = _xmiP;
_xmax = _xmaP;
_y = _yP;
_vel = (float) (0.8);
_parado = anywheresoftware.b4a.keywords.Common.False;
_tparado = (float) (0);
_direccion = 1;
// Shape data is read from "ufo.json". The "alien" shape and its origin are both taken at scale
// 0.5, so the drawing offset matches the fixture.
_reader = new aurelienribon.bodyeditor.BodyEditorLoader();
_reader.InitializeWithFile("ufo.json");
_world = _mundo;
_bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
// The body starts at the left limit with _direccion 1, so it first walks right.
_bodyDef.position.Set(_xmin,_y);
_bodyDef.type = _world.BODYTYPE_Dynamic;
_bodyDef.fixedRotation = anywheresoftware.b4a.keywords.Common.True;
_fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixtureDef.density = (float) (2.7);
_fixtureDef.friction = (float) (0.0);
_fixtureDef.restitution = (float) (0.0);
// A sensor fixture reports overlaps but gets no collision response. Together with gravity scale 0
// below, the body moves only by the velocity _draw sets.
_fixtureDef.isSensor = anywheresoftware.b4a.keywords.Common.True;
_character = _world.CreateBody(_bodyDef);
_reader.AttachFixture(_character,"alien",_fixtureDef,(float) (0.5));
// Tags the first fixture with "a" plus the index passed in; for example, _i = 3 gives "a3".
_character.GetFixture((int) (0)).setUserData((Object)("a"+BA.NumberToString(_i)));
_character.setGravityScale((float) (0));
_origin = _reader.getOrigin("alien",(float) (0.5));
return "";
}
public String  _defingraficos(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagenalienencuadre,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgexclam) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen = null;
int _j = 0;
int _k = 0;
_imgexclamacion = _imgexclam;
_imagen = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imagen.InitializeWithRegion(_imagenalienencuadre);
_statetime = (float) (0);
// split the sprite sheet into numfilas x numcolumnas tiles
_frames = _imagen.Split((int) ((_imagen.getRegionWidth())/(double)_numcolumnas),(int) ((_imagen.getRegionHeight())/(double)_numfilas));
// the row of the sheet is given by the alien type
_j = _tipo;
{
final int step110 = 1;
final int limit110 = (int) (1);
;
// k runs from 0 to 1 inclusive, so the two idle frames come from columns 0 and 1 of row _tipo.
// _tipo must be a row that Split produced.
for (_k = (int) (0) ; (step110 > 0 && _k <= limit110) || (step110 < 0 && _k >= limit110); _k = ((int)(0 + _k + step110)) ) {
_framesreposo[_k].InitializeWithRegion(_frames[_j][_k % _numcolumnas]);
 }
};
// Each idle frame lasts 1 s, while each walk frame lasts 0.1 s.
_animreposo.Initialize((float) (1),_framesreposo);
// play mode 2: loop
_animreposo.setPlayMode((int) (2));
{
final int step107 = 1;
final int limit107 = (int) (8);
;
// k runs from 6 to 8 inclusive, so walk frames come from columns 6, 7 and 8 and are stored at
// indices 0 to 2.
for (_k = (int) (6) ; (step107 > 0 && _k <= limit107) || (step107 < 0 && _k >= limit107); _k = ((int)(0 + _k + step107)) ) {
_framesandando[(int) (_k-6)].InitializeWithRegion(_frames[_j][_k % _numcolumnas]);
 }
};
_animandar.Initialize((float) (0.1),_framesandando);
_animandar.setPlayMode((int) (2));
anywheresoftware.b4a.keywords.Common.Log("test");
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sb) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _keyframe = null;
com.badlogic.gdx.math.Vector2 _velocidad = null;
float _ancho = 0f;
float _alto = 0f;
_keyframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_velocidad = new com.badlogic.gdx.math.Vector2();
// A new Vector2 is (0,0), so a hidden alien has all its velocity cleared and is not drawn.
if (_visible==anywheresoftware.b4a.keywords.Common.False) { 
_velocidad.x = (float) (0);
_character.setLinearVelocity(_velocidad);
 }else {
_statetime = (float) (_statetime+_delta);
if (_parado==anywheresoftware.b4a.keywords.Common.True) { 
_tparado = (float) (_tparado+_delta);
// When _enufo is set, a stop lasts just over 2 s and then walking resumes, with no exclamation
// mark.
if (_enufo==anywheresoftware.b4a.keywords.Common.True) { 
if (_tparado>2) { 
_tparado = (float) (0);
_parado = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// the exclamation mark shows between 2 and 3 seconds of each stop
_mostrandoexclamacion = (_tparado>2.0 && _tparado<3.0);
// In this branch _parado is never cleared, so the stop does not end. _tparado only cycles every 4
// s, which brings the exclamation back in each cycle.
if (_tparado>4) { 
_tparado = (float) (0);
 };
 };
 }else {
// at either limit the alien turns around and stops
if (_character.getPosition().x>=_xmax-0.3) { 
_direccion = 2;
_parado = anywheresoftware.b4a.keywords.Common.True;
// The body is placed 0.31 inside the limit, just past the 0.3 trigger, so the check does not fire
// again on the next frame. For example, with _xmax = 5 it triggers at x ≥ 4.7 and is placed at
// 4.69, with y reset to _y.
_character.setTransform2((float) (_xmax-0.31),_y,(float) (0));
 };
if (_character.getPosition().x<=_xmin+0.3) { 
_direccion = 1;
_parado = anywheresoftware.b4a.keywords.Common.True;
_character.setTransform2((float) (_xmin+0.31),_y,(float) (0));
 };
if (_parado==anywheresoftware.b4a.keywords.Common.False) { 
if (_direccion==1) { 
_velocidad.x = _vel;
 }else {
_velocidad.x = (float) (-_vel);
 };
 }else {
_velocidad.x = (float) (0);
 };
_character.setLinearVelocity(_velocidad);
 };
if (_parado==anywheresoftware.b4a.keywords.Common.True) { 
// The idle animation is keyed on _tparado, so it restarts with each stop; walking is keyed on
// _statetime.
_keyframe = _animreposo.GetKeyFrame2(_tparado,anywheresoftware.b4a.keywords.Common.True);
 }else {
_keyframe = _animandar.GetKeyFrame2(_statetime,anywheresoftware.b4a.keywords.Common.True);
 };
// A 32-pixel frame at the default scale of 32 becomes 1 world unit.
_ancho = (float) ((_keyframe.getRegionWidth())/(double)_escalapx);
_alto = (float) ((_keyframe.getRegionHeight())/(double)_escalapx);
if (_mostrandoexclamacion==anywheresoftware.b4a.keywords.Common.True) { 
// The mark is drawn as a square with side _ancho, 0.75 units above the sprite's lower edge.
_sb.DrawRegion2(_imgexclamacion,(float) (_character.getPosition().x-_origin.x),(float) (_character.getPosition().y-_origin.y+0.75),_ancho,_ancho);
 };
if (_direccion==1) { 
// Subtracting the loader origin lines the frame up with the fixture shape attached at the same
// scale.
_sb.DrawRegion2(_keyframe,(float) (_character.getPosition().x-_origin.x),(float) (_character.getPosition().y-_origin.y),_ancho,_alto);
 }else {
// negative width mirrors the frame when walking left
_sb.DrawRegion2(_keyframe,(float) (_character.getPosition().x-_origin.x+_ancho),_character.getPosition().y-_origin.y,-_ancho,_alto);
 };
 };
return "";
}
public String  _elimina() throws Exception{
_world.DestroyBody(_character);
return "";
}
public String  _initialize(BA _ba,int _tip) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.keywords.Common.Log("iniciamos "+BA.NumberToString(_tip));
_statetime = (float) (0);
// These values must be in place before _defingraficos, which divides by the row and column counts.
_escalapx = (int) (32);
_numfilas = (int) (3);
_numcolumnas = (int) (11);
_tipo = _tip;
_duracionframe = (float) (0.05);
_visible = anywheresoftware.b4a.keywords.Common.True;
_enufo = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public String  _nuevascoordenadas(float _xmi,float _xma,float _y1) throws Exception{
_xmin = _xmi;
_xmax = _xma;
_y = _y1;
return "";
}
public String  _recoge() throws Exception{
// This does nothing while _enufo is set. Otherwise it hides the alien, so _draw zeroes its
// velocity and stops drawing it, but the body stays in the world.
if (_enufo==anywheresoftware.b4a.keywords.Common.False) { 
_visible = anywheresoftware.b4a.keywords.Common.False;
_mostrandoexclamacion = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Log("recogiendo");
 };
return "";
}
public String  _suelta(float _xx,float _yy) throws Exception{
_visible = anywheresoftware.b4a.keywords.Common.True;
// The body is reactivated and moved to the point. Setting _enufo makes later stops end after about
// 2 s.
_character.setActive(anywheresoftware.b4a.keywords.Common.True);
_enufo = anywheresoftware.b4a.keywords.Common.True;
_character.setTransform2(_xx,_yy,(float) (0));
return "";
}
    @Override
    public Object callSub(String method, Object sender, Object[] args) throws Exception {
        // This stores the sender and reports every name as not found, so no sub is dispatched
        // through this path.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
