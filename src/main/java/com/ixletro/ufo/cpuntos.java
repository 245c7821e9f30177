/*
 * Animates a short-lived points popup: a sprite that grows from zero size around a fixed centre,
 * holds, then shrinks away while drifting upward. _initialize copies the sprite and centres it
 * 0.25 units above the given height. _update is called each frame with the elapsed time to resize
 * and move it, and _draw renders it until its size drops below zero.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cpuntos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cpuntos");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // in shell mode the CREATE event takes over the initialization
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cpuntos", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public float _t = 0f;
public lgSprite _sprite = null;
public float _x0 = 0f;
public float _y0 = 0f;
public float _posy = 0f;
public float _sizex = 0f;
public float _sizey = 0f;
public float _vely = 0f;
public float _alpha = 0f;
public float _anchooriginal = 0f;
public float _altooriginal = 0f;
public float _velagrandado = 0f;
public boolean _finiquitado = false;
public int _tipopuntos = 0;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_t = 0f;
_sprite = new lgSprite();
_x0 = 0f;
_y0 = 0f;
_posy = 0f;
_sizex = 0f;
_sizey = 0f;
_vely = 0f;
_alpha = 0f;
_anchooriginal = 0f;
_altooriginal = 0f;
_velagrandado = 0f;
_finiquitado = false;
_tipopuntos = 0;
return "";
}
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
// Nothing is drawn once _update has marked the popup finished.
if (_finiquitado==__c.False) { 
_sprite.Draw(_batch);
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _x,float _puntosy,anywheresoftware.b4a.libgdx.graphics.lgSprite _spritept,int _tipo) throws Exception{
innerInitialize(_ba);
_sprite.InitializeWithSprite(_spritept);
_t = (float) (0);
_anchooriginal = _sprite.getWidth();
_altooriginal = _sprite.getHeight();
_sizex = _anchooriginal;
_sizey = _altooriginal;
_sizex = (float) (0);
_sizey = (float) (0);
_x0 = _x;
_y0 = (float) (_puntosy+0.25);
_posy = _puntosy;
_sprite.setX(_x0);
_sprite.setY(_y0);
_vely = (float) (4);
// Growth rate in units per second, applied equally to width and height, so the popup stays square
// while it grows, whatever the sprite's own shape.
_velagrandado = (float) (5);
_finiquitado = __c.False;
_tipopuntos = _tipo;
return "";
}
public String  _update(float _deltatime) throws Exception{
_t = (float) (_t+_deltatime);
// grow, hold, then shrink until the sprite disappears
_sizex = (float) (_sizex+_velagrandado*_deltatime);
_sizey = (float) (_sizey+_velagrandado*_deltatime);
switch (BA.switchObjectToInt(_tipopuntos,(int) (0),(int) (1))) {
case 0: {
// Type 0 stops growing just past one unit because the check follows the increment. At 60 frames
// per second each step adds about 0.083, so growth freezes near 1.08. After 0.6 s it shrinks at 5
// units per second and vanishes about 0.2 s later.
if (_sizex>1) { 
_velagrandado = (float) (0);};
if (_t>0.6) { 
_velagrandado = (float) (-5);};
 break; }
case 1: {
// Type 1 grows toward the sprite's original width and starts shrinking earlier, after 0.4 s, even
// if that width was not reached.
if (_sizex>_anchooriginal) { 
_velagrandado = (float) (0);};
if (_t>0.4) { 
_velagrandado = (float) (-5);};
 break; }
}
;
// A negative size marks the popup finished. The size is still applied below, but _draw skips the
// sprite.
if (_sizex<0) { 
_finiquitado = __c.True;};
_sprite.SetSize(_sizex,_sizey);
// keep centred on the start point while drifting upwards
_sprite.SetPosition((float) (_x0-_sizex/2.0),(float) (_y0-_sizey/2.0+_t*0.5));
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Records the sender, then reports that no sub is found for any name.
return BA.SubDelegator.SubNotFound;
}
}
