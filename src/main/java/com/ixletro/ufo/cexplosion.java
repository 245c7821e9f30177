/*
 * Plays an animation cut from a grid-shaped sprite sheet and draws it centred on the public _x and
 * _y. _initialize splits the region into cells, keeps the leading cells in row-major order as
 * frames and sets the play mode. _draw then advances the shared _statetime by each delta and draws
 * the current frame at 32 pixels per world unit. _initialize has to run before _draw, which stops
 * drawing once the animation reports finished.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cexplosion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context only on first use; the static sub table is loaded by the first
     * instance and shared by later ones. In shell mode it raises CREATE and returns before
     * class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cexplosion");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cexplosion", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public float _statetime = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animacion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _frames = null;
public float _escalapx = 0f;
public com.badlogic.gdx.math.Vector2 _size = null;
public com.badlogic.gdx.math.Vector2 _origen = null;
public float _filas = 0f;
public float _columnas = 0f;
public float _x = 0f;
public float _y = 0f;
public float _angulo = 0f;
public int _tipoani = 0;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_statetime = 0f;
_animacion = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[0];
}
}
;
_escalapx = 0f;
_size = new com.badlogic.gdx.math.Vector2();
_origen = new com.badlogic.gdx.math.Vector2();
_filas = 0f;
_columnas = 0f;
_x = 0f;
_y = 0f;
_angulo = 0f;
_tipoani = 0;
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
boolean _loop = false;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _currentframe = null;
float _w = 0f;
float _h = 0f;
_statetime = (float) (_statetime+_delta);
_loop = __c.True;
// Play modes 0 and 1 run once
if (_tipoani==0 || _tipoani==1) { 
_loop = __c.False;};
// State time keeps growing past the end, so a finished animation simply stops being drawn until
// _initialize resets _statetime.
if (_animacion.IsAnimationFinished(_statetime)==__c.False) { 
_currentframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_currentframe = _animacion.GetKeyFrame2(_statetime,_loop);
_w = 0f;
_h = 0f;
// Sizes are pixels divided by _escalapx, so a 64-pixel frame is 2 units wide, and subtracting half
// of each size centres the frame on _x, _y.
_w = (float) (_currentframe.getRegionWidth()/(double)_escalapx);
_h = (float) (_currentframe.getRegionHeight()/(double)_escalapx);
_batch.DrawRegion2(_currentframe,(float) (_x-_w/(double)2),(float) (_y-_h/(double)2),_w,_h);
 };
return "";
}
/**
 * _nc and _nf are the sheet's columns and rows, _nfi the count of empty cells at its end,
 * _duracion the time per frame and _ani the play mode.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _frame,int _nc,int _nf,int _nfi,float _duracion,int _ani) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region = null;
int _r = 0;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _frms = null;
int _i = 0;
int _rw = 0;
int _cl = 0;
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_region.InitializeWithRegion(_frame);
_statetime = (float) (0);
_escalapx = (float) (32);
// Cell size is the region size divided by the grid and truncated to whole pixels: a 256x128 region
// with _nc 4 and _nf 2 gives 64x64 cells.
_frames = _region.Split((int) (_region.getRegionWidth()/(double)_nc),(int) (_region.getRegionHeight()/(double)_nf));
// Frame count: full grid minus the unused trailing cells
_r = (int) (_nc*_nf-_nfi);
// With _nc 4, _nf 2 and _nfi 1 this holds 7 frames; an _nfi above _nc*_nf makes the array size
// negative and throws.
_frms = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[_r];
{
int d0 = _frms.length;
for (int i0 = 0;i0 < d0;i0++) {
_frms[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step13 = 1;
final int limit13 = (int) (_r-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
_rw = 0;
_cl = 0;
// Row-major lookup: frame 5 with 4 columns maps to row 1, column 1.
_rw = (int) (_i/(double)_nc);
_cl = (int) (_i%_nc);
_frms[_i].InitializeWithRegion(_frames[_rw][_cl]);
 }
};
_animacion.Initialize(_duracion,_frms);
_tipoani = _ani;
_animacion.setPlayMode(_tipoani);
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
