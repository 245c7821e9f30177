/*
 * Draws one texture region over a fixed rectangle and makes its drawn height wobble with a cosine
 * of accumulated frame time. _initialize must run first: it calls innerInitialize, which resets
 * every field through _class_globals, and only then stores the rectangle, the region and the
 * derived _nivel. _draw is then called once per frame with the elapsed seconds and a sprite batch
 * that is already drawing.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

public class cagua extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    public float _x0 = 0f;
    public float _y0 = 0f;
    public float _ancho = 0f;
    public float _alto = 0f;
    public lgTextureRegion _dibujo = null;
    public float _nivel = 0f;
    public float _nivelvariable = 0f;
    public float _t = 0f;
    public main _main = null;
    public idiomas _idiomas = null;

    /**
     * Builds the BA wrapper only once per instance; the method table htSubs is static, so the
     * first instance loads it and later instances reuse it. In shell mode it raises CREATE and
     * returns before the globals are reset.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cagua");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cagua", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    public String  _class_globals() throws Exception{
_x0 = 0f;
_y0 = 0f;
_ancho = 0f;
_alto = 0f;
_dibujo = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_nivel = 0f;
_nivelvariable = 0f;
_t = (float) (0);
return "";
}
public String  _initialize(BA _ba,float _a,float _b,float _aa,float _al,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imag) throws Exception{
innerInitialize(_ba);
_x0 = _a;
_y0 = _b;
_ancho = _aa;
_alto = _al;
_dibujo = _imag;
// water surface height: top edge of the region
_nivel = (float) (_y0+_alto);
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sb) throws Exception{
// _t only grows, and the cosine keeps the drawn height within ±0.07 of _alto, so with _alto = 1
// the height ranges from 0.93 to 1.07.
_t = (float) (_t+_delta);
// the height oscillates slightly to animate the water
_sb.DrawRegion2(_dibujo,_x0,_y0,_ancho,(float) (_alto+anywheresoftware.b4a.keywords.Common.Cos(_t)*0.07));
return "";
}
    @Override
    public Object callSub(String method, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
