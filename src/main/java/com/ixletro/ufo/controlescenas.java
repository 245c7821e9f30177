/*
 * Switches between game scenes with black fades and shows a sub-scene on top of the current one.
 * Callers set the starting scene with _set and then call _tick every frame. _transicion or
 * _transicionrapida starts a fade in two phases, _quitando and then _poniendo, timed by
 * _tiempototal, and _tick replaces _actual with _proxima when the first phase reaches one second.
 * _iniciasubescena and _quitasubmenu open and close the sub-scene, which has its own timer
 * _tiempototalsub and flags. _initialize has to run before _tick, because it prepares the shape
 * renderer that draws the dark overlays.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class controlescenas extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;

    /**
     * Builds the BA object only on the first call. The sub map htSubs is static, so it is loaded
     * once per class and shared by every later instance. The class_globals event gives the fields
     * their defaults, but it is skipped when the shell-mode check raises CREATE instead.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.controlescenas");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.controlescenas", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public com.ixletro.ufo.cescena _proxima = null;
public com.ixletro.ufo.cescena _actual = null;
public com.ixletro.ufo.cescena _anterior = null;
public com.ixletro.ufo.cescena _subescena = null;
public anywheresoftware.b4a.objects.collections.List _l = null;
public float _vph = 0f;
public float _vpw = 0f;
public String _estado = "";
public String _subestado = "";
public float _tiempototal = 0f;
public boolean _transicioniniciada = false;
public boolean _quitando = false;
public boolean _poniendo = false;
public anywheresoftware.b4a.libgdx.graphics.lgShapeRenderer _shp = null;
public boolean _confundido = false;
public float _tiempototalsub = 0f;
public boolean _subescenaactiva = false;
public boolean _iniciandosub = false;
public boolean _quitandosub = false;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
/**
 * The cescena instances created here are empty objects until _set, _transicion or _iniciasubescena
 * assigns real scenes.
 */
public String _class_globals() throws Exception{
_proxima = new com.ixletro.ufo.cescena();
_actual = new com.ixletro.ufo.cescena();
_anterior = new com.ixletro.ufo.cescena();
_subescena = new com.ixletro.ufo.cescena();
_l = new anywheresoftware.b4a.objects.collections.List();
_vph = 0f;
_vpw = 0f;
_estado = "";
_subestado = "";
_tiempototal = 0f;
_transicioniniciada = false;
_quitando = false;
_poniendo = false;
_shp = new anywheresoftware.b4a.libgdx.graphics.lgShapeRenderer();
_confundido = false;
_tiempototalsub = 0f;
_subescenaactiva = false;
_iniciandosub = false;
_quitandosub = false;
return "";
}
/**
 * Does nothing for scenes whose _habilitada is false. Otherwise it resets the sub-scene timer and
 * flags so _tick fades the sub-scene in over 0.5 s. It stores the scene's name in _estado when
 * _esestado is true and in _subestado otherwise, and a non-empty _subestado later makes _tick skip
 * the darkening backdrop.
 */
public String  _iniciasubescena(com.ixletro.ufo.cescena _e,boolean _esestado) throws Exception{
if (_e._habilitada /*boolean*/ ) { 
_subescena = _e;
_tiempototalsub = (float) (0);
_subescenaactiva = anywheresoftware.b4a.keywords.Common.True;
_iniciandosub = anywheresoftware.b4a.keywords.Common.True;
_subescena._ejecuta();
if (_esestado) { 
_estado = _subescena._nombre /*String*/ ;
 }else {
_subestado = _subescena._nombre /*String*/ ;
 };
 };
return "";
}
/**
 * Stores the viewport size, which sets the size of every fade rectangle, and initializes the
 * renderer and the list. _subescena becomes null, so _subescenaactiva has to stay false until
 * _iniciasubescena assigns a scene.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,float _viewportheight,float _viewportwidth) throws Exception{
innerInitialize(_ba);
_vph = _viewportheight;
_vpw = _viewportwidth;
_subestado = "";
_shp.Initialize();
_l.Initialize();
_subescena = (com.ixletro.ufo.cescena) (anywheresoftware.b4a.keywords.Common.Null);
_subescenaactiva = anywheresoftware.b4a.keywords.Common.False;
_iniciandosub = anywheresoftware.b4a.keywords.Common.False;
_quitandosub = anywheresoftware.b4a.keywords.Common.False;
_quitando = anywheresoftware.b4a.keywords.Common.False;
_poniendo = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Starts the fade-out only once. Repeat calls while _quitandosub is true do nothing, so the timer
 * is not reset in the middle of a fade. A sub-scene must already have been started, because this
 * calls _subescena._quita.
 */
public String  _quitasubmenu() throws Exception{
if (_quitandosub==anywheresoftware.b4a.keywords.Common.False) { 
_subescena._quita();
_quitandosub = anywheresoftware.b4a.keywords.Common.True;
_tiempototalsub = (float) (0);
 };
return "";
}
/**
 * Sets the current scene at once, with no fade and without calling _ejecuta on it.
 */
public String  _set(com.ixletro.ufo.cescena _e) throws Exception{
_actual = _e;
_estado = _actual._nombre /*String*/ ;
return "";
}
/**
 * Draws _actual, then moves any running transition and sub-scene forward by delta seconds.
 * _opacidad is the backdrop level, up to 0.5, and it is multiplied by 1.5 to give the final alpha,
 * which is at most 0.75.
 */
public String  _tick(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camera) throws Exception{
float _opacidad = 0f;
_opacidad = (float) (0.5);
_actual._draw(_delta,_batch);
if (_transicioniniciada) { 
// Fade out the current scene; after one second switch to the next one
if (_quitando) { 
_tiempototal = (float) (_tiempototal+_delta);
// After one second the scenes swap: _proxima runs _ejecuta and becomes _actual, and the timer
// restarts for the fade-in. _poniendo is set in this same tick, so the fade-in block below also
// runs at once and adds delta again.
if (_tiempototal>=1) { 
anywheresoftware.b4a.keywords.Common.Log("cambiamos a escena "+_proxima._nombre /*String*/ );
_proxima._ejecuta();
_estado = _proxima._nombre /*String*/ ;
_anterior = _actual;
_actual = _proxima;
_quitando = anywheresoftware.b4a.keywords.Common.False;
_poniendo = anywheresoftware.b4a.keywords.Common.True;
_tiempototal = (float) (0);
 };
if (_confundido) { 
_batch.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
// The alpha is tiempototal*2-1, which stays at or below zero for the first half second and reaches
// 1 at one second. For example, 0.75 s gives 0.5.
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (_tiempototal*2-1));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.End();
 };
 };
// Fade in the new scene
if (_poniendo) { 
_tiempototal = (float) (_tiempototal+_delta);
if (_tiempototal>=1) { 
// The end of the fade-in ends the whole transition, since _transicioniniciada guards both phases.
_transicioniniciada = anywheresoftware.b4a.keywords.Common.False;
_poniendo = anywheresoftware.b4a.keywords.Common.False;
 };
if (_confundido) { 
_batch.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
// The alpha 1-tiempototal goes from opaque black to clear over one second. For example, 0.3 s
// gives 0.7.
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (1-_tiempototal));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.End();
 };
 };
 };
if (_subescenaactiva) { 
if (_iniciandosub) { 
_tiempototalsub = (float) (_tiempototalsub+_delta);
// The backdrop fades only while _subestado is empty, which happens when the sub-scene was opened
// with _esestado true. Otherwise the opacity stays at 0.
if ((_subestado).equals("")) { 
if (_tiempototalsub>=0.5) { 
_opacidad = (float) (0.5);}
else {
// The opacity follows the timer up to 0.5. For example, 0.2 s gives 0.2, which is a final alpha of
// 0.3.
_opacidad = _tiempototalsub;};
 }else {
_opacidad = (float) (0);
 };
// The fade-in ends at 0.5 s, and after that _opacidad keeps its starting value of 0.5 on every
// tick.
if (_tiempototalsub>=0.5) { 
_iniciandosub = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_quitandosub) { 
_tiempototalsub = (float) (_tiempototalsub+_delta);
if ((_subestado).equals("")) { 
if (_tiempototalsub>=0.5) { 
_opacidad = (float) (0);}
else {
// This mirrors the fade-in. For example, 0.2 s gives 0.3.
_opacidad = (float) (0.5-_tiempototalsub);};
 };
// At 0.7 s, which is 0.2 s after the backdrop has gone, the sub-scene is dropped, the names are
// reset and _estado takes the current scene's name again. Returning here skips drawing the
// sub-scene that was just cleared.
if (_tiempototalsub>=0.7) { 
_quitandosub = anywheresoftware.b4a.keywords.Common.False;
_subescenaactiva = anywheresoftware.b4a.keywords.Common.False;
_subescena = (com.ixletro.ufo.cescena) (anywheresoftware.b4a.keywords.Common.Null);
_subestado = "";
_estado = _actual._nombre /*String*/ ;
if (true) return "";
 };
 };
// Darken the scene behind the sub-scene
if ((_subestado).equals("")) { 
// The sprite batch is flushed before the shapes are drawn and restarted after them. This puts the
// rectangle between _actual and the sub-scene in draw order and leaves the batch open for the
// drawing that follows.
_batch.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (_opacidad*1.5));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.Flush();
_shp.End();
_batch.End();
_batch.Begin();
 };
_subescena._draw(_delta,_batch);
 };
return "";
}
/**
 * Starts a full fade of two seconds: one second out, the swap, then one second in. It calls _quita
 * on the current scene, links the new scene's _anterior to it, and calls _cargapuertas(-1) on
 * scenes that have levels. _confuso decides whether the black rectangles are drawn at all.
 */
public String  _transicion(com.ixletro.ufo.cescena _e,boolean _confuso) throws Exception{
_tiempototal = (float) (0);
_poniendo = anywheresoftware.b4a.keywords.Common.False;
_transicioniniciada = anywheresoftware.b4a.keywords.Common.True;
_actual._quita();
_e._anterior = _actual;
_proxima = _e;
if (_proxima._tieneniveles /*boolean*/ ) { 
_proxima._cargapuertas(-1);};
_confundido = _confuso;
_quitando = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Works like _transicion, but the timer starts at 1, so the swap happens on the next tick and only
 * the one-second fade-in remains.
 */
public String  _transicionrapida(com.ixletro.ufo.cescena _e,boolean _confuso) throws Exception{
_tiempototal = (float) (1);
_transicioniniciada = anywheresoftware.b4a.keywords.Common.True;
_actual._quita();
_e._anterior = _actual;
_proxima = _e;
if (_proxima._tieneniveles /*boolean*/ ) { 
_proxima._cargapuertas(-1);};
_confundido = _confuso;
_quitando = anywheresoftware.b4a.keywords.Common.True;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
