/*
 * Keeps a list of Box2D particles and creates them in bursts during _draw. Callers queue a burst
 * with _generaparticulas, _generaparticulas2 or _generaagua, each of which only stores a position,
 * a strength and a sprite and raises a flag. The next _draw turns each raised flag into particles,
 * draws every particle in _lstparticulas, and then destroys the bodies of the expired ones. Two
 * slots let a type-1 burst and a type-2 burst wait in the same frame, while the water request
 * shares slot one's position and strength. _tlibre counts the seconds since the last burst and
 * limits how often _generaparticulas is accepted.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cparticulador extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cparticulador");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cparticulador", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprparticula = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprparticula2 = null;
/**
 * Slot one is used by _generaparticulas and _generaagua, and a later request overwrites an earlier
 * one that is still waiting.
 */
public com.badlogic.gdx.math.Vector2 _proxparticula = null;
public com.badlogic.gdx.math.Vector2 _proxparticula2 = null;
public float _proximpacto = 0f;
public float _proximpacto2 = 0f;
public boolean _hayparticulas = false;
public boolean _hayparticulas2 = false;
public anywheresoftware.b4a.objects.collections.List _lstparticulas = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public float _tlibre = 0f;
public boolean _hayagua = false;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
public String _class_globals() throws Exception{
_sprparticula = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_sprparticula2 = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_proxparticula = new com.badlogic.gdx.math.Vector2();
_proxparticula2 = new com.badlogic.gdx.math.Vector2();
_proximpacto = 0f;
_proximpacto2 = 0f;
_hayparticulas = false;
_hayparticulas2 = false;
_lstparticulas = new anywheresoftware.b4a.objects.collections.List();
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_tlibre = 0f;
_hayagua = false;
return "";
}
/**
 * Makes 8 particles per unit of impact, up to 50. For example, impact 3 gives 24 particles 15
 * degrees apart, each launched at speed 0.75, which is impact/4. An impact below 0.125 gives zero
 * particles and the loop does not run.
 */
public String  _creaparticulas(float _x,float _y,int _tipopolo,float _impacto) throws Exception{
int _num = 0;
int _i = 0;
com.ixletro.ufo.cparticula _p = null;
_num = 0;
_num = (int) ((8*_impacto));
if (_num>50) { 
_num = (int) (50);};
// Initializes the list if it has not been initialized yet, so a burst can still be stored.
if (_lstparticulas.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lstparticulas.Initialize();};
// Spread the particles evenly over a full circle
{
final int step6 = 1;
final int limit6 = (int) (_num-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_p = new com.ixletro.ufo.cparticula();
// The angle i/num*360 spreads the particles evenly around the circle. Type 2 uses the second
// sprite, and every particle gets the id "h".
_p._initialize /*String*/ (ba,_world,(_tipopolo==2 ? _sprparticula2 : _sprparticula),_x,_y,(float) ((double)_i/_num*360.0),(float) (_impacto/(double)4),"h");
_lstparticulas.Add((Object)(_p));
 }
};
return "";
}
public String  _creaparticulasagua(float _x,float _y,int _tipopolo,float _impacto) throws Exception{
int _num = 0;
int _i = 0;
com.ixletro.ufo.cparticula _p = null;
_num = 0;
_num = (int) ((8*_impacto));
if (_num>50) { 
_num = (int) (50);};
if (_lstparticulas.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lstparticulas.Initialize();};
// Spread the particles over a half circle (splash)
{
final int step6 = 1;
final int limit6 = (int) (_num-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_p = new com.ixletro.ufo.cparticula();
// The angles run from 0 to just under 180 degrees, so each particle starts with a vertical
// velocity that is zero or positive. These particles carry the id "H" and always use the slot-one
// sprite.
_p._initialize /*String*/ (ba,_world,_sprparticula,_x,_y,(float) ((double)_i/_num*180.0),(float) (_impacto/(double)4),"H");
_lstparticulas.Add((Object)(_p));
 }
};
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
anywheresoftware.b4a.BA.IterableList group18;
int index18;
int groupLen18;
// _tlibre grows every frame and is reset by each burst, which is what lets _generaparticulas turn
// down requests that arrive within 0.1 s.
_tlibre = (float) (_tlibre+_delta);
if (_hayparticulas) { 
anywheresoftware.b4a.keywords.Common.Log("creamos partículas en x: "+BA.NumberToString(_proxparticula.x)+", y: "+BA.NumberToString(_proxparticula.y));
_creaparticulas(_proxparticula.x,_proxparticula.y,(int) (1),_proximpacto);
_hayparticulas = anywheresoftware.b4a.keywords.Common.False;
_tlibre = (float) (0);
 };
if (_hayparticulas2) { 
anywheresoftware.b4a.keywords.Common.Log("creamos partículas en x: "+BA.NumberToString(_proxparticula2.x)+", y: "+BA.NumberToString(_proxparticula2.y));
_creaparticulas(_proxparticula2.x,_proxparticula2.y,(int) (2),_proximpacto2);
_hayparticulas2 = anywheresoftware.b4a.keywords.Common.False;
_tlibre = (float) (0);
 };
// Water reuses slot one's position and strength, so if both requests are waiting in one frame,
// both bursts use the values that were stored last.
if (_hayagua) { 
anywheresoftware.b4a.keywords.Common.Log("creamos partículas chapuzon en x: "+BA.NumberToString(_proxparticula.x)+", y: "+BA.NumberToString(_proxparticula.y));
_creaparticulasagua(_proxparticula.x,_proxparticula.y,(int) (1),_proximpacto);
_hayagua = anywheresoftware.b4a.keywords.Common.False;
_tlibre = (float) (0);
 };
group18 = _lstparticulas;
index18 = 0;
groupLen18 = group18.getSize();
// Particles whose body has been destroyed stay in the list, and their _draw returns at once
// because _eliminada is set.
while (index18 < groupLen18) {
com.ixletro.ufo.cparticula _p = (com.ixletro.ufo.cparticula)(group18.Get(index18));
_p._draw /*String*/ (_delta,_batch);
index18++;
}
;
// Cleanup runs after drawing, so the bodies flagged by this frame's _draw calls are destroyed in
// the same frame.
_eliminasobrantes();
return "";
}
public String  _eliminasobrantes() throws Exception{
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;
group1 = _lstparticulas;
index1 = 0;
groupLen1 = group1.getSize();
while (index1 < groupLen1) {
com.ixletro.ufo.cparticula _p = (com.ixletro.ufo.cparticula)(group1.Get(index1));
// Clearing _eliminar and setting _eliminada makes sure each body is destroyed only once.
if (_p._eliminar /*boolean*/ ) { 
_world.DestroyBody(_p._body /*com.badlogic.gdx.physics.box2d.Body*/ );
_p._eliminar /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_p._eliminada /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 };
index1++;
}
;
return "";
}
public String  _generaagua(float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgSprite _sprite,float _impacto) throws Exception{
_hayagua = anywheresoftware.b4a.keywords.Common.True;
_proxparticula.x = _x;
_proxparticula.y = _y;
_proximpacto = _impacto;
_sprparticula = _sprite;
return "";
}
public String  _generaparticulas(float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgSprite _sprite,float _impacto) throws Exception{
// Ignore requests that come too soon after the previous burst
if (_tlibre<=0.1) { 
if (true) return "";};
// A request is accepted only after more than 0.1 s of drawing since the last burst, and this also
// applies at start-up, when _tlibre begins at 0.
_hayparticulas = anywheresoftware.b4a.keywords.Common.True;
_proxparticula.x = _x;
_proxparticula.y = _y;
_proximpacto = _impacto;
_sprparticula = _sprite;
return "";
}
/**
 * Unlike slot one, this slot has no time limit, and the burst is created as type 2 so it uses this
 * sprite.
 */
public String  _generaparticulas2(float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgSprite _sprite,float _impacto) throws Exception{
_hayparticulas2 = anywheresoftware.b4a.keywords.Common.True;
_proxparticula2.x = _x;
_proxparticula2.y = _y;
_proximpacto2 = _impacto;
_sprparticula2 = _sprite;
return "";
}
/**
 * Particle bodies are created in this world, and _eliminasobrantes destroys them through it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.box2d.lgWorld _mworld) throws Exception{
innerInitialize(_ba);
_world = _mworld;
_hayparticulas = anywheresoftware.b4a.keywords.Common.False;
_lstparticulas.Initialize();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
