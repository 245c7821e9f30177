/*
 * Draws a horizontal fill bar from a left cap _img1, a stretched middle _img2 and a right cap
 * _img3. The middle width eases toward the percentage given on each call, and optional marker
 * images sit at 30% and 69% of the full width. _initialize sets the full pixel width and the caps,
 * _ponmarcas turns the markers on, and _draw is called each frame with an open batch. _anchobarra
 * keeps its value between calls, so the easing spans frames.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

public class cbarra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    public lgTextureRegion _img1 = null;
    public lgTextureRegion _img2 = null;
    public lgTextureRegion _img3 = null;
    /**
     * Middle width in pixels at 100%.
     */
    public int _anchurapx = 0;
    public float _anchobarra = 0f;
    public boolean _tienemarcas = false;
    public lgTextureRegion _imgmarca = null;
    public main _main = null;
    public idiomas _idiomas = null;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cbarra");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cbarra", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    public String  _class_globals() throws Exception{
_img1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_img2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_img3 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_anchurapx = 0;
_anchobarra = 0f;
_tienemarcas = false;
_imgmarca = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
return "";
}
public String  _initialize(BA _ba,int _aanchurapx,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img1a,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img2a,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img3a) throws Exception{
innerInitialize(_ba);
_anchurapx = _aanchurapx;
_img1 = _img1a;
_img2 = _img2a;
_img3 = _img3a;
_tienemarcas = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sb,int _x,int _y,float _porcentaje) throws Exception{
// the bar width eases towards the target percentage
_anchobarra = (float) (((float) (_anchurapx*_porcentaje/(double)100)-_anchobarra)*0.4)+_anchobarra;
// At 0% or below nothing is drawn, but the width above has still eased toward 0.
if (_porcentaje>0) { 
_sb.DrawRegion(_img1,_x,_y);
_sb.DrawRegion2(_img2,(float) (_x+_img1.getRegionWidth()),_y,_anchobarra,(float) (_img2.getRegionHeight()));
// The right cap follows the current eased width, not the target.
_sb.DrawRegion(_img3,(float) (_x+_img1.getRegionWidth()+_anchobarra),_y);
 };
// Each marker appears only once its threshold is passed and sits at a fixed fraction of the full
// width. For example, with a 200-pixel width the first marker is 60 pixels past the left cap.
if (_tienemarcas==anywheresoftware.b4a.keywords.Common.True) { 
if (_porcentaje>30) { 
_sb.DrawRegion2(_imgmarca,(float) (_x+_img1.getRegionWidth()+_anchurapx*0.3),_y,(float) (_imgmarca.getRegionWidth()),(float) (_imgmarca.getRegionHeight()));
 };
if (_porcentaje>69) { 
_sb.DrawRegion2(_imgmarca,(float) (_x+_img1.getRegionWidth()+_anchurapx*0.69),_y,(float) (_imgmarca.getRegionWidth()),(float) (_imgmarca.getRegionHeight()));
 };
 };
return "";
}
public String  _ponmarcas(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen) throws Exception{
_tienemarcas = anywheresoftware.b4a.keywords.Common.True;
_imgmarca = _imagen;
return "";
}
    @Override
    public Object callSub(String method, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
