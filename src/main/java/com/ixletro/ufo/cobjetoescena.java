/*
 * Holds one scene element for a libGDX-based game: its drawing, a kind flag, and an animation that
 * slides it between an off-screen start point and a final point. The call order is _initialize
 * (drawing and screen size), then _defineboton (kind, final point and start point), then _inicia
 * to slide in, _draw once per frame with the frame delta, and _quita to slide back out. Child
 * kinds (sub-object, point, text, door) take their _x/_y as offsets from _padre's current
 * position, so they follow their parent while it animates. _pulsado hit-tests a point against the
 * drawing centred on _x/_y.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class cobjetoescena extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    /**
     * Final centre point for standalone objects, or an offset from the parent's current position
     * for child kinds; _pulsado always tests against these values, not the animated position.
     */
    public float _x = 0f;
    public float _y = 0f;
    public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo2 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujoestrella = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _n1 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _n2 = null;
    public boolean _esboton = false;
    public boolean _espuerta = false;
    public boolean _esestrella = false;
    public boolean _essub = false;
    public boolean _espunto = false;
    public boolean _estexto = false;
    public boolean _essplash = false;
    public com.badlogic.gdx.math.Vector2 _posicionfinal = null;
    public com.badlogic.gdx.math.Vector2 _posicioninicio = null;
    /**
     * Updated by _draw during both animations and read by child objects through _padre.
     */
    public com.badlogic.gdx.math.Vector2 _posicionactual = null;
    public float _duracionanim = 0f;
    public float _tipoanim = 0f;
    public com.badlogic.gdx.math.Interpolation _interpolador = null;
    /**
     * Time accumulated from the deltas passed to _draw since _inicia or _quita reset it, shared by
     * the entering and leaving animations.
     */
    public float _tiempototal = 0f;
    public boolean _animando = false;
    public boolean _quitando = false;
    public boolean _ensusitio = false;
    public float _ancho = 0f;
    public float _alto = 0f;
    public float _anchuratemp = 0f;
    public float _alturatemp = 0f;
    /**
     * Scale used while _animandoobjeto is set; _initialize starts it at 1 and growing.
     */
    public float _factor = 0f;
    public boolean _agrandando = false;
    public boolean _animandoobjeto = false;
    public boolean _oscuro = false;
    /**
     * Parent whose _posicionactual positions every child kind in _draw.
     */
    public com.ixletro.ufo.cobjetoescena _padre = null;
    public String _strrespuesta = "";
    public boolean _habilitado = false;
    public int _numestrella = 0;
    public boolean _esperandosonido = false;
    public float _tsonido = 0f;
    public float _tsuma = 0f;
    public boolean _sumando = false;
    public String _texto = "";
    public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente = null;
    public String _referencia = "";
    /**
     * Number of door stars drawn, 0 to 3; _initialize sets it to 0.
     */
    public int _numestrellas = 0;
    public int _numnivel = 0;
    public float _xcoor1 = 0f;
    public float _ycoor1 = 0f;
    public float _xcoor2 = 0f;
    public float _ycoor2 = 0f;
    public float _xcoor3 = 0f;
    public float _ycoor3 = 0f;
    /**
     * Extra vertical shift for the level-number digits on a door.
     */
    public float _yoffset = 0f;
    public com.ixletro.ufo.main _main = null;
    public com.ixletro.ufo.idiomas _idiomas = null;

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports that no sub is handled directly by this method.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

private void innerInitialize(anywheresoftware.b4a.BA ba) throws Exception {
    // The BA wrapper is built only on the first call for this instance; later calls reuse it and
    // only raise class_globals again.
    if (this.ba == null) {
        this.ba = new BA(ba, this, htSubs, "com.ixletro.ufo.cobjetoescena");
        // the sub table is loaded once and shared by all instances
        if (htSubs == null) {
            this.ba.loadHtSubs(getClass());
            htSubs = this.ba.htSubs;
        }
        // In shell mode the CREATE event is raised and class_globals is skipped.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cobjetoescena", this.ba);
            return;
        }
    }
    this.ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
_x = 0f;
_y = 0f;
_dibujo = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_dibujo2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_dibujoestrella = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_n1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_n2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_esboton = false;
_espuerta = false;
_esestrella = false;
_essub = false;
_espunto = false;
_estexto = false;
_essplash = false;
_posicionfinal = new com.badlogic.gdx.math.Vector2();
_posicioninicio = new com.badlogic.gdx.math.Vector2();
_posicionactual = new com.badlogic.gdx.math.Vector2();
_duracionanim = 0f;
_tipoanim = 0f;
_interpolador = new com.badlogic.gdx.math.Interpolation();
_tiempototal = 0f;
_animando = false;
_quitando = false;
_ensusitio = false;
_ancho = 0f;
_alto = 0f;
_anchuratemp = 0f;
_alturatemp = 0f;
_factor = 0f;
_agrandando = false;
_animandoobjeto = false;
_oscuro = false;
// A fresh instance whose _posicionactual is still null, so _padre must be set to the real parent
// before any child kind is drawn.
_padre = new com.ixletro.ufo.cobjetoescena();
_strrespuesta = "";
_habilitado = false;
_numestrella = 0;
_esperandosonido = false;
_tsonido = 0f;
_tsuma = 0f;
_sumando = false;
_texto = "";
_fuente = new anywheresoftware.b4a.libgdx.graphics.lgBitmapFont();
_referencia = "";
_numestrellas = 0;
_numnivel = 0;
_xcoor1 = 0f;
_ycoor1 = 0f;
_xcoor2 = 0f;
_ycoor2 = 0f;
_xcoor3 = 0f;
_ycoor3 = 0f;
_yoffset = 0f;
return "";
}
/**
 * _initialize must run first, because the off-screen start points are computed from _ancho, _alto
 * and _dibujo's size. A flag set by an earlier call is not cleared here.
 */
public String  _defineboton(float _x1,float _y1,int _desde,float _tiempo,float _anim,int _tipo,String _sp) throws Exception{
// object kind: 1 button, 2 door, 3 star, 4 sub-object, 5 point, 6 text, 7 splash
switch (_tipo) {
case 1: {
_esboton = __c.True;
 break; }
case 2: {
_espuerta = __c.True;
 break; }
case 3: {
_esestrella = __c.True;
 break; }
case 4: {
_essub = __c.True;
 break; }
case 5: {
_espunto = __c.True;
 break; }
case 6: {
_estexto = __c.True;
 break; }
case 7: {
_essplash = __c.True;
 break; }
}
;
// The reply string is stored only for the button, door and sub-object kinds.
if (_esboton || _espuerta || _essub) { 
_strrespuesta = _sp;
 };
_tipoanim = _anim;
_posicionfinal.Set(_x1,_y1);
// starting point: -1 already in place, 0 top, 1 right, 2 bottom, 3 left (off screen)
switch (_desde) {
case -1: {
_ensusitio = __c.True;
_posicioninicio.Set(_x1,_y1);
_posicionactual.Set(_x1,_y1);
 break; }
case 0: {
// Example: with _alto 800 and a 100-high drawing, the start y is 900; the drawing is centred
// there, so its bottom edge at 850 sits above the top of the screen.
_posicioninicio.Set(_x1,(float) (_alto+_dibujo.getRegionHeight()));
 break; }
case 1: {
_posicioninicio.Set((float) (_ancho+_dibujo.getRegionWidth()),_y1);
 break; }
case 2: {
_posicioninicio.Set(_x1,(float) (-_dibujo.getRegionHeight()));
 break; }
case 3: {
_posicioninicio.Set((float) (-_dibujo.getRegionWidth()),_y1);
 break; }
}
;
// _x/_y keep the final point, so hit-testing uses it even while the object is still sliding.
_x = _x1;
_y = _y1;
_duracionanim = _tiempo;
return "";
}
public String  _definecoordenadaspuerta(float _x1,float _y1,float _x2,float _y2,float _x3,float _y3,float _offset) throws Exception{
_xcoor1 = _x1;
_ycoor1 = _y1;
_xcoor2 = _x2;
_ycoor2 = _y2;
_xcoor3 = _x3;
_ycoor3 = _y3;
_yoffset = _offset;
return "";
}
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _b,float _dt) throws Exception{
// A disabled object neither advances its animation time nor draws.
if (_habilitado==__c.False) { 
return "";};
// entering animation: move from the start position to the final one
if (_animando==__c.True) { 
_tiempototal = (float) (_tiempototal+_dt);
// Example: with a duration of 0.5 and 0.25 elapsed, _interp is 0.5, so a linear interpolator puts
// the object halfway.
float _interp = (float) (_tiempototal/(double)_duracionanim);
float _interpoposicion = 0f;
_interpoposicion = _interpolador.apply(_interp);
if (_interp>=1) { 
_animando = __c.False;
_ensusitio = __c.True;
// Forces the last frame exactly onto the final point, whatever the interpolator returns past 1.
_interpoposicion = 1f;
 };
_posicionactual.x = (float) (_posicioninicio.x+(_posicionfinal.x-_posicioninicio.x)*_interpoposicion);
_posicionactual.y = (float) (_posicioninicio.y+(_posicionfinal.y-_posicioninicio.y)*_interpoposicion);
};
// leaving animation: move back from the final position to the start one
if (_quitando==__c.True) { 
_tiempototal = (float) (_tiempototal+_dt);
// The leaving animation lasts a fixed 0.7 in the same units as dt, whatever _duracionanim holds.
float _interp = (float) (_tiempototal/(double)0.7);
float _interpoposicion = 0f;
_interpoposicion = _interpolador.apply(_interp);
_posicionactual.x = (float) (_posicionfinal.x+(_posicioninicio.x-_posicionfinal.x)*_interpoposicion);
_posicionactual.y = (float) (_posicionfinal.y+(_posicioninicio.y-_posicionfinal.y)*_interpoposicion);
};
// The branches are tested in a fixed order (sub, splash, point, text, door, then standalone), so
// only the first flag that is set decides how the object is drawn.
if (_essub==__c.True) { 
if (_animandoobjeto==__c.False) { 
_b.DrawRegion(_dibujo,(float) (_x-_dibujo.getRegionWidth()/(double)2+_padre._posicionactual.x),(float) (_y-_dibujo.getRegionHeight()/(double)2+_padre._posicionactual.y));
 }else {
// pulsing scale between 0.88 and 1.12
if (_agrandando==__c.True) { 
// The step is per draw call, not scaled by dt, so going from 1.0 to past 1.12 takes about 25
// frames.
_factor = (float) (_factor+0.005);
if (_factor>1.12) { 
_agrandando = __c.False;};
 }else {
_factor = (float) (_factor-0.005);
if (_factor<0.88) { 
_agrandando = __c.True;};
 };
float _w = (float) (_dibujo.getRegionWidth()*_factor);
float _h = (float) (_dibujo.getRegionHeight()*_factor);
_b.DrawRegion2(_dibujo,(float) (_x-_dibujo.getRegionWidth()*_factor/(double)2+_padre._posicionactual.x),(float) (_y-_dibujo.getRegionHeight()*_factor/(double)2+_padre._posicionactual.y),_w,_h);
 };
 }else if(_essplash==__c.True) { 
// Splash stretches the drawing over the whole screen size given to _initialize.
_b.DrawRegion2(_dibujo,(float) (0),(float) (0),_ancho,_alto);
 }else if(_espunto==__c.True) { 
_b.DrawRegion(_dibujo,(float) (_x-_dibujo.getRegionWidth()/(double)2+_padre._posicionactual.x),(float) (_y-_dibujo.getRegionHeight()/(double)2+_padre._posicionactual.y));
 }else if(_estexto==__c.True) { 
// Text is wrapped to the parent's drawing width and uses the parent position as its anchor.
_fuente.DrawMultiLine3(_b,_texto,(float) (_x+_padre._posicionactual.x),(float) (_y+_padre._posicionactual.y),_padre._dibujo.getRegionWidth(),1);
 }else if(_espuerta==__c.True) { 
// bottom-left corner of the door, relative to its parent
float _px = (float) (_x-_dibujo.getRegionWidth()/(double)2+_padre._posicionactual.x);
float _py = (float) (_y-_dibujo.getRegionHeight()/(double)2+_padre._posicionactual.y);
_b.DrawRegion(_dibujo,_px,_py);
// Each star is centred on its stored coordinate, measured from the door's bottom-left corner.
if (_numestrellas>0) { 
_b.DrawRegion(_dibujoestrella,(float) (_xcoor1+_px-_dibujoestrella.getRegionWidth()/(double)2),(float) (_ycoor1+_py-_dibujoestrella.getRegionHeight()/(double)2));
 };
if (_numestrellas>1) { 
_b.DrawRegion(_dibujoestrella,(float) (_xcoor2+_px-_dibujoestrella.getRegionWidth()/(double)2),(float) (_ycoor2+_py-_dibujoestrella.getRegionHeight()/(double)2));
 };
if (_numestrellas>2) { 
_b.DrawRegion(_dibujoestrella,(float) (_xcoor3+_px-_dibujoestrella.getRegionWidth()/(double)2),(float) (_ycoor3+_py-_dibujoestrella.getRegionHeight()/(double)2));
 };
// level number: one digit (n2) or two digits (n1 n2) centred on the door
if (_numestrellas>=0) { 
float _xxx = (float) (_dibujo.getRegionWidth()/(double)2-_n2.getRegionWidth()/(double)2);
float _yyy = (float) (_dibujo.getRegionHeight()/(double)2-_n2.getRegionHeight()/(double)2);
if (_numnivel<10) { 
_b.DrawRegion(_n2,_px+_xxx,_py+_yyy+_yoffset);
 }else {
float _xn = (float) (_px+_dibujo.getRegionWidth()/(double)2-(_n2.getRegionWidth()+_n1.getRegionWidth())/(double)2-5/(double)2);
_b.DrawRegion(_n1,_xn,_py+_yyy+_yoffset);
_b.DrawRegion(_n2,_xn+_n1.getRegionWidth()+5,_py+_yyy+_yoffset);
 };
 };
 }else {
// Standalone objects are drawn only while sliding in, in place, or sliding out.
if (((_animando==__c.True) || (_ensusitio==__c.True) || (_quitando==__c.True))) { 
if (_animandoobjeto==__c.False) { 
if (_oscuro==__c.False) { 
_b.DrawRegion(_dibujo,(float) (_posicionactual.x-_dibujo.getRegionWidth()/(double)2),(float) (_posicionactual.y-_dibujo.getRegionHeight()/(double)2));
 }else {
// The dark drawing is centred using _dibujo's size, not its own.
_b.DrawRegion(_dibujo2,(float) (_posicionactual.x-_dibujo.getRegionWidth()/(double)2),(float) (_posicionactual.y-_dibujo.getRegionHeight()/(double)2));
 };
 }else {
// pulsing scale between 0.88 and 1.12
if (_agrandando==__c.True) { 
_factor = (float) (_factor+0.005);
if (_factor>1.12) { 
_agrandando = __c.False;};
 }else {
_factor = (float) (_factor-0.005);
if (_factor<0.88) { 
_agrandando = __c.True;};
 };
float _w = 0f;
_w = (float) (_dibujo.getRegionWidth()*_factor);
float _h = 0f;
_h = (float) (_dibujo.getRegionHeight()*_factor);
_b.DrawRegion2(_dibujo,(float) (_posicionactual.x-_dibujo.getRegionWidth()*_factor/(double)2),(float) (_posicionactual.y-_dibujo.getRegionHeight()*_factor/(double)2),_w,_h);
 };
 };
 };
return "";
}
public String  _inicia() throws Exception{
// animation type: 0 linear, 1 bounceOut, 2 swingOut
switch (BA.switchObjectToInt(_tipoanim,(float) (0),(float) (1),(float) (2))) {
case 0: {
_interpolador = _interpolador.linear;
 break; }
case 1: {
_interpolador = _interpolador.bounceOut;
 break; }
case 2: {
_interpolador = _interpolador.swingOut;
 break; }
}
;
_tiempototal = 0f;
_animando = __c.True;
_quitando = __c.False;
// The current position starts at the start point so that the first frame does not show the object
// at a stale position.
_posicionactual.x = _posicioninicio.x;
_posicionactual.y = _posicioninicio.y;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibuj,float _anc,float _alt) throws Exception{
innerInitialize(_ba);
_habilitado = __c.True;
_oscuro = __c.False;
_dibujo = _dibuj;
_animandoobjeto = __c.False;
_agrandando = __c.True;
_factor = (float) (1);
_ancho = _anc;
_alto = _alt;
_ensusitio = __c.False;
_quitando = __c.False;
_animando = __c.False;
_numestrellas = (int) (0);
_sumando = __c.False;
_tsuma = (float) (0);
return "";
}
/**
 * Bounds are exclusive: a point exactly on an edge returns false.
 */
public boolean  _pulsado(int _x1,int _y1) throws Exception{
// true when the point lies inside the drawing's bounds
if (_x1>_x-_dibujo.getRegionWidth()/(double)2) { 
if (_x1<_x+_dibujo.getRegionWidth()/(double)2) { 
if (_y1>_y-_dibujo.getRegionHeight()/(double)2) { 
if (_y1<_y+_dibujo.getRegionHeight()/(double)2) { 
return __c.True;
 };
 };
 };
 };
return __c.False;
}
public String  _quita() throws Exception{
// The leaving animation reuses _posicionactual's path in reverse and clears _ensusitio, so
// standalone objects stop being drawn once _quitando is also cleared.
_interpolador = _interpolador.swingIn;
_tiempototal = 0f;
_quitando = __c.True;
_ensusitio = __c.False;
return "";
}
}
