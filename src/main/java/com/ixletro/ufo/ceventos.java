/*
 * Delays one music action and one sound effect until enough frame time has passed. _addmusica and
 * _addsonido arm them, and each _tick call adds its delta to the matching timer and fires the
 * action once the timer reaches its delay; _anula disarms both. The music and sound slots are
 * independent and each holds at most one pending action, so nothing fires unless _tick keeps being
 * called.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class ceventos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.ceventos");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.ceventos", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public float _tiempomusica = 0f;
public float _tiemposonido = 0f;
public float _t0sonido = 0f;
public float _t0musica = 0f;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musica = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido = null;
public boolean _haysonido = false;
public boolean _haymusica = false;
public boolean _activarmusica = false;
public float _volumensonido = 0f;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
/**
 * Arms the music with a delay _r, in the same units as the delta passed to _tick: _al true plays it,
 * false pauses it. Calling again before it fires replaces the pending music and restarts its timer.
 */
public String  _addmusica(anywheresoftware.b4a.libgdx.audio.lgMusic _m,float _r,boolean _al) throws Exception{
_t0musica = _r;
_tiempomusica = (float) (0);
_musica = _m;
_haymusica = __c.True;
_activarmusica = _al;
return "";
}
/**
 * Arms the sound the same way as _addmusica, keeping _vol1 for Play2, and re-arming before it
 * fires drops the earlier pending sound. Example: _r = 0.5 with a delta of 0.016 per tick fires on
 * the 32nd tick, since 31 ticks only total 0.496.
 */
public String  _addsonido(anywheresoftware.b4a.libgdx.audio.lgSound _m,float _r,float _vol1) throws Exception{
_t0sonido = _r;
_tiemposonido = (float) (0);
_sonido = _m;
_haysonido = __c.True;
_volumensonido = _vol1;
return "";
}
/**
 * Cancels anything pending but does not stop audio that is already playing; the next add call
 * restarts its timer from zero.
 */
public String  _anula() throws Exception{
_haymusica = __c.False;
_haysonido = __c.False;
return "";
}
public String  _class_globals() throws Exception{
_tiempomusica = 0f;
_tiemposonido = 0f;
_t0sonido = 0f;
_t0musica = 0f;
_musica = new anywheresoftware.b4a.libgdx.audio.lgMusic();
_sonido = new anywheresoftware.b4a.libgdx.audio.lgSound();
_haysonido = false;
_haymusica = false;
_activarmusica = false;
_volumensonido = 0f;
return "";
}
/**
 * Clears timers and flags after innerInitialize but leaves the delays and the volume as they were.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_tiemposonido = (float) (0);
_tiempomusica = (float) (0);
_haysonido = __c.False;
_haymusica = __c.False;
_activarmusica = __c.False;
return "";
}
public String  _tick(float _delta) throws Exception{
// Pending music and sound fire once their delay has elapsed
if (_haymusica==__c.True) { 
_tiempomusica = (float) (_tiempomusica+_delta);
// A delay of 0 fires on the first tick, even with a delta of 0, because the test is >=.
if (_tiempomusica>=_t0musica) { 
if (_activarmusica==__c.True) { 
if (_main._soundon) { 
_musica.Play();};
 }else {
if (_main._soundon) { 
_musica.Pause();};
 };
// The flag is cleared even when sound is off, so the action is dropped rather than held until
// sound returns.
_haymusica = __c.False;
 };
 };
if (_haysonido==__c.True) { 
_tiemposonido = (float) (_tiemposonido+_delta);
if (_tiemposonido>=_t0sonido) { 
if (_main._soundon) { 
_sonido.Play2(_volumensonido);};
_haysonido = __c.False;
 };
 };
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
