/*
 * Runs the static game logic behind a UFO game activity: it fills the shop and hangar screens,
 * handles purchases, builds static Box2D bodies from map shapes, tracks the UFO entering and
 * leaving water, collects coins, and draws each frame. Every method is static and reaches
 * per-screen state through mostCurrent, so mostCurrent and its scenes, lists, world, sounds and
 * sprites must be set up before any of them runs. A purchase follows a fixed chain: it changes
 * _datospartida, saves it with _guardaficheroniveles, then redraws the screen through _cargatienda
 * or _cargaufos. Level drawing happens inside one Begin/End pair on the renderer's sprite batch,
 * and the call order there sets the layering.
 */
package com.ixletro.ufo;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import com.badlogic.gdx.maps.objects.PolygonMapObject;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
/**
 * String table read by position; entries 8 to 15 hold the shop descriptions, two per item.
 */
public static String[] _cadenas = null;
public static int _tipoufo = 0;
public static int _tipoufobak = 0;
public static int _tipoitem = 0;
public static boolean _soundon = false;
/**
 * Item prices indexed by item type 0 to 3, in the same order as the iman, escudo, rayo and
 * gasolina labels in _cargatienda.
 */
public static int[] _precios = null;
/**
 * While above zero, every coin is pulled by _atraemoneda on each frame of _dibujaescena.
 */
public static float _tatraccion = 0f;
/**
 * Passed to the mills, presses and saws as the flag `_trayo==0`, and also used to mute the saws.
 */
public static float _trayo = 0f;
/**
 * Money collected in the current phase; each coin adds 5.
 */
public static int _dinerofaseactual = 0;
public static float _anchocamara = 0f;
public static float _altocamara = 0f;
/**
 * X position of the far background strip, which wraps to stay between 0 and the image width.
 */
public static float _xfondolejos = 0f;
public static float _vfondolejos = 0f;
/**
 * Bounce directions of the interface background, -1 or 1 once the first frame has run.
 */
public static int _dirh = 0;
public static int _dirv = 0;
public static float _xfondo = 0f;
public static float _yfondo = 0f;
/**
 * Factor that converts map coordinates into Box2D world units for polygon vertices and positions.
 */
public static float _unit_scale = 0f;
/**
 * _dibujamarcianitos draws one icon per alien and lights the first _aliensrescatados of them.
 */
public static int _aliens = 0;
public static int _aliensrescatados = 0;
/**
 * Surface height of the last water body touched, set by _chapuzon.
 */
public static float _nivelagua = 0f;
public static boolean _enagua = false;
/**
 * Screen size in pixels, used to place the HUD bars and bound the interface background.
 */
public static int _anchopx = 0;
public static int _altopx = 0;

/**
 * Maps item type n to the string pair 8+2n (top) and 9+2n (bottom), so type 2 shows strings 12 and
 * 13. Any value outside 0 to 3 leaves both texts as they were.
 */
public static String  _cargatextodescripcion(int _paquete) throws Exception{
switch (_paquete) {
case 0:
main.mostCurrent._escenatienda._pontexto("arriba",main._cadenas[(int) (8)]);
main.mostCurrent._escenatienda._pontexto("abajo",main._cadenas[(int) (9)]);
 break;
case 1:
main.mostCurrent._escenatienda._pontexto("arriba",main._cadenas[(int) (10)]);
main.mostCurrent._escenatienda._pontexto("abajo",main._cadenas[(int) (11)]);
 break;
case 2:
main.mostCurrent._escenatienda._pontexto("arriba",main._cadenas[(int) (12)]);
main.mostCurrent._escenatienda._pontexto("abajo",main._cadenas[(int) (13)]);
 break;
case 3:
main.mostCurrent._escenatienda._pontexto("arriba",main._cadenas[(int) (14)]);
main.mostCurrent._escenatienda._pontexto("abajo",main._cadenas[(int) (15)]);
 break;
}
;
return "";
}
/**
 * Refreshes every shop label from the current save data and prices, then the description of the
 * selected item, so it must run again after any change to money or powerups.
 */
public static String  _cargatienda() throws Exception{
main.mostCurrent._escenatienda._pontexto("dinero",BA.NumberToString(main.mostCurrent._datospartida.dinero));
main.mostCurrent._escenatienda._pontexto("iman",BA.NumberToString(main._precios[(int) (0)]));
main.mostCurrent._escenatienda._pontexto("escudo",BA.NumberToString(main._precios[(int) (1)]));
main.mostCurrent._escenatienda._pontexto("rayo",BA.NumberToString(main._precios[(int) (2)]));
main.mostCurrent._escenatienda._pontexto("gasolina",BA.NumberToString(main._precios[(int) (3)]));
main.mostCurrent._escenatienda._pontexto("totaliman",BA.NumberToString(main.mostCurrent._datospartida.powerups[(int) (0)]));
main.mostCurrent._escenatienda._pontexto("totalescudo",BA.NumberToString(main.mostCurrent._datospartida.powerups[(int) (1)]));
main.mostCurrent._escenatienda._pontexto("totalrayo",BA.NumberToString(main.mostCurrent._datospartida.powerups[(int) (2)]));
main.mostCurrent._escenatienda._pontexto("totalgasolina",BA.NumberToString(main.mostCurrent._datospartida.powerups[(int) (3)]));
_cargatextodescripcion(main._tipoitem);
return "";
}
/**
 * Loops over ships 0 to 5, darkening each one whose naves entry is 0 and showing its cost. It then
 * updates money and the buy button, and copies the current ship choice into _tipoufobak.
 */
public static String  _cargaufos() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (5);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
main.mostCurrent._escenaufos._oscureceelemento(main.mostCurrent._datospartida.naves[_i]==0,BA.NumberToString(_i));
main.mostCurrent._escenaufos._pontexto(BA.NumberToString(_i),BA.NumberToString(main.mostCurrent._propiedades[_i].cost));
 }
};
main.mostCurrent._escenaufos._pontexto("dinero",BA.NumberToString(main.mostCurrent._datospartida.dinero));
_mirabotoncompra();
_tipoufobak = _tipoufo;
return "";
}
/**
 * Runs once for each UFO fixture that enters or leaves the water body at _index in _lstaguas.
 * _fixturesenagua counts the fixtures that are under water, so the splash and sound fire only on
 * the first entry (count 0 to 1) and on the last exit (count 1 to 0).
 */
public static String  _chapuzon(boolean _entrada,int _index) throws Exception{
cagua _agua = null;
anywheresoftware.b4a.keywords.Common.Log("chapuzon de entrada: "+BA.ObjectToString(_entrada)+", al agua numero "+BA.NumberToString(_index));
_agua = new cagua();
_agua = (cagua)(mostCurrent._lstaguas.Get(_index));
main._nivelagua = _agua._nivel;
// The slowdown sits outside the counter check, so it applies on every fixture entry; a vertical
// speed of -9 becomes -5, and becomes about -2.8 if a second fixture enters.
if (_entrada) { 
// Entering the water slows the vertical speed
mostCurrent._ufo._character.setLinearVelocity2(mostCurrent._ufo._character.getLinearVelocity().x,(float) (mostCurrent._ufo._character.getLinearVelocity().y/(double)1.8));
 };
if (_entrada) { 
if (mostCurrent._ufo._fixturesenagua==0) { 
mostCurrent._salpicadura.Start();
// The splash is placed 0.3 units below the water surface, at the UFO's x position.
mostCurrent._salpicadura.SetPosition(mostCurrent._ufo._character.getPosition().x,(float) (_agua._nivel-0.3));
if (_soundon) { 
mostCurrent._sonidoaguaentrada.Play2((float) (0.6));};
 };
mostCurrent._ufo._fixturesenagua = (int) (mostCurrent._ufo._fixturesenagua+1);
 }else {
if (mostCurrent._ufo._fixturesenagua==1) { 
mostCurrent._salpicadura.Start();
mostCurrent._salpicadura.SetPosition(mostCurrent._ufo._character.getPosition().x,(float) (_agua._nivel-0.3));
if (_soundon) { 
mostCurrent._sonidoaguasalida.Play2((float) (0.6));};
 };
mostCurrent._ufo._fixturesenagua = (int) (mostCurrent._ufo._fixturesenagua-1);
 };
// _enagua holds only the latest event; the counter, not this flag, shows whether other fixtures
// are still in the water.
_enagua = _entrada;
return "";
}
public static String  _click() throws Exception{
if (_soundon) { 
mostCurrent._sonidoclick.Play();};
return "";
}
public static String  _clickselect() throws Exception{
if (_soundon) { 
mostCurrent._sonidoselect.Play();};
return "";
}
/**
 * Collects the coin at _index: adds 5 to the phase money, marks the coin collected, and spawns a
 * type-1 animation plus a floating points marker at the coin's position.
 */
public static String  _cogemoneda(int _index) throws Exception{
cmoneda _moneda = null;
cpuntos _punto = null;
_moneda = new cmoneda();
_punto = new cpuntos();
// The list is created on first use so that the first coin of a level can add its marker, which
// _dibujaescena then updates and draws.
if (!mostCurrent._lstpuntos.IsInitialized()) { 
mostCurrent._lstpuntos.Initialize();};
_moneda = (cmoneda)(mostCurrent._lstmonedas.Get(_index));
anywheresoftware.b4a.keywords.Common.Log("vamos a coger la moneda "+BA.NumberToString(_index));
_dinerofaseactual = (int) (_dinerofaseactual+5);
_moneda._recoge();
if (_soundon) { 
mostCurrent._sonidomoneda.Play2((float) (0.2));};
// The 0.25 offset places the animation at the coin's center rather than its corner.
_addanimacion((float) (_moneda._character.getPosition().x+0.25),(float) (_moneda._character.getPosition().y+0.25),(int) (1),_moneda._tipo);
_punto._initialize(processBA,_moneda._character.getPosition().x,_moneda._character.getPosition().y,mostCurrent._sprpuntos,(int) (1));
mostCurrent._lstpuntos.Add((Object)(_punto));
return "";
}
/**
 * The parameter _tipoitem shadows the static field of the same name. The price is subtracted
 * without any balance test, so the caller must first confirm the player can afford it.
 */
public static String  _compraitem(int _tipoitem) throws Exception{
mostCurrent._datospartida.dinero = (int) (mostCurrent._datospartida.dinero-main._precios[_tipoitem]);
mostCurrent._datospartida.numCompras = (int) (mostCurrent._datospartida.numCompras+1);
mostCurrent._datospartida.powerups[_tipoitem] = (int) (mostCurrent._datospartida.powerups[_tipoitem]+1);
// Saves before redrawing the shop, so the stored data and the displayed data always match after a
// purchase.
_guardaficheroniveles();
_cargatienda();
if (_soundon) { 
mostCurrent._sonidocompra.Play();};
return "";
}
/**
 * Marks ship _tipoufo as owned by setting naves to 1, which _cargaufos reads to stop darkening it.
 * As with items, the cost is subtracted as is.
 */
public static String  _compraufo(int _tipoufo) throws Exception{
mostCurrent._datospartida.dinero = (int) (mostCurrent._datospartida.dinero-mostCurrent._propiedades[_tipoufo].cost);
mostCurrent._datospartida.numCompras = (int) (mostCurrent._datospartida.numCompras+1);
mostCurrent._datospartida.naves[_tipoufo] = (int) (1);
_guardaficheroniveles();
_cargaufos();
if (_soundon) { 
mostCurrent._sonidocompra.Play();};
return "";
}
/**
 * Builds a static body from a map polygon and stores it in _lstrectangulos. The id is attached to
 * the fixture only.
 */
public static String  _creapoligono(PolygonMapObject _p,String _id) throws Exception{
PolygonShape _shape = null;
int _i = 0;
FixtureDef _bdf = null;
BodyDef _bodydef = null;
float _x = 0f;
float _y = 0f;
Body _structure = null;
Fixture _fixture = null;
_shape = new PolygonShape();
// Scale the polygon vertices from map units to world units
{
final int step3 = 1;
final int limit3 = (int) (_p.getPolygon().getVertices().length-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// This writes back into the array returned by getVertices, so the map object's own vertices are
// scaled; building a body from the same object twice would scale them twice.
_p.getPolygon().getVertices()[_i] = (float) (_p.getPolygon().getVertices()[_i]*main._unit_scale);
 }
};
_shape.Set2(_p.getPolygon().getVertices());
_bdf = new FixtureDef();
_bdf.shape = _shape;
// A friction of 1 and a restitution of 0 make the level geometry grip and absorb contact instead
// of bouncing.
_bdf.friction = (float) (1);
_bdf.restitution = (float) (0);
_bodydef = new BodyDef();
_bodydef.type = lgWorld.BODYTYPE_Static;
_x = (float) (_p.getPolygon().getX()*main._unit_scale);
_y = (float) (_p.getPolygon().getY()*main._unit_scale);
_bodydef.position.Set(_x,_y);
_structure = mostCurrent._world.CreateBody(_bodydef);
_fixture = _structure.createFixture(_bdf);
anywheresoftware.b4a.keywords.Common.Log("RX: "+BA.NumberToString(_x));
anywheresoftware.b4a.keywords.Common.Log("id: "+_id);
_fixture.setUserData(_id);
// Box2D copies the shape into the fixture, so the shape can be disposed once createFixture
// returns.
_shape.dispose();
mostCurrent._lstrectangulos.Add(_structure);
return "";
}
/**
 * Builds a static axis-aligned box whose lower-left corner sits at the body position; x=2, y=3,
 * w=4, h=1 covers x from 2 to 6 and y from 3 to 4. The id goes on both the body and the fixture,
 * and _sensor makes a trigger that reports contacts without a collision response.
 */
public static String  _crearectangulo(float _x,float _y,float _w,float _h,boolean _sensor,String _id) throws Exception{
PolygonShape _shape = null;
Vector2[] _vertices = null;
FixtureDef _bdf = null;
BodyDef _bodydef = null;
Body _structure = null;
Fixture _fixture = null;
_shape = new PolygonShape();
_vertices = new Vector2[(int) (4)];
{
int d0 = _vertices.length;
for (int i0 = 0;i0 < d0;i0++) {
_vertices[i0] = new Vector2();
}
}
;
_vertices[(int) (0)].Set((float) (0),(float) (0));
_vertices[(int) (1)].Set((float) (0),_h);
_vertices[(int) (2)].Set(_w,_h);
_vertices[(int) (3)].Set(_w,(float) (0));
_shape.Set(_vertices);
_bdf = new FixtureDef();
_bdf.shape = _shape;
_bdf.friction = (float) (1);
_bdf.restitution = (float) (0);
_bdf.isSensor = _sensor;
_bodydef = new BodyDef();
_bodydef.type = lgWorld.BODYTYPE_Static;
_bodydef.position.Set(_x,_y);
_structure = mostCurrent._world.CreateBody(_bodydef);
_structure.setUserData(_id);
_fixture = _structure.createFixture(_bdf);
anywheresoftware.b4a.keywords.Common.Log("RX: "+BA.NumberToString(_x));
anywheresoftware.b4a.keywords.Common.Log("id: "+_id);
_fixture.setUserData(_id);
_shape.dispose();
mostCurrent._lstrectangulos.Add(_structure);
return "";
}
/**
 * Loads a new texture from the given file on every call and wraps the whole texture, so repeated
 * calls load repeated textures.
 */
public static lgTextureRegion  _crearegion(String _imagen) throws Exception{
lgTexture _t = null;
lgTextureRegion _s = null;
_t = new lgTexture();
_s = new lgTextureRegion();
_t.Initialize(_imagen);
_s.InitializeWithTexture(_t);
return _s;
}
public static lgSprite  _creasprite(String _imagen) throws Exception{
lgTexture _t = null;
lgSprite _s = null;
_t = new lgTexture();
_s = new lgSprite();
_t.Initialize(_imagen);
_s.InitializeWithTexture(_t);
return _s;
}
/**
 * Hands the alien at _index in _lstaliens to the UFO's own _dejaalien.
 */
public static String  _dejaalien(int _index) throws Exception{
calien _alien = null;
_alien = new calien();
_alien = (calien)(mostCurrent._lstaliens.Get(_index));
mostCurrent._ufo._dejaalien(_alien);
return "";
}
/**
 * Draws three 10-slot stat bars for ship _index: fuel at 65% of the screen height, shield at 45%
 * and size at 25%, each starting at 82% of the width. Slots below the stat value use the bar image
 * and the rest use the dot, so fuel 4 draws 4 bars then 6 dots.
 */
public static String  _dibujabarras(int _index,lgSpriteBatch _batchlocal) throws Exception{
float _x = 0f;
float _y = 0f;
int _tope = 0;
int _i = 0;
// Nothing is drawn until the ships scene reports that it has finished.
if (!mostCurrent._escenaufos._escenaterminada()) { 
return "";};
_x = (float) (0.82*_anchopx);
_y = (float) (0.65*_altopx);
_tope = mostCurrent._propiedades[_index].fuel;
{
final int step5 = 1;
final int limit5 = (int) (9);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5)) ) {
if (_i<_tope) { 
// The step is one pixel less than the image width, so neighbouring slots overlap by one pixel.
mostCurrent._batch.DrawRegion(mostCurrent._imgbarrita,(float) (_x+_i*(mostCurrent._imgbarrita.getRegionWidth()-1)),_y);
 }else {
mostCurrent._batch.DrawRegion(mostCurrent._imgpunto,(float) (_x+_i*(mostCurrent._imgpunto.getRegionWidth()-1)),_y);
 };
 }
};
_y = (float) (0.45*_altopx);
_tope = mostCurrent._propiedades[_index].shield;
{
final int step14 = 1;
final int limit14 = (int) (9);
_i = (int) (0) ;
for (;(step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14) ;_i = ((int)(0 + _i + step14)) ) {
if (_i<_tope) { 
mostCurrent._batch.DrawRegion(mostCurrent._imgbarrita,(float) (_x+_i*(mostCurrent._imgbarrita.getRegionWidth()-1)),_y);
 }else {
mostCurrent._batch.DrawRegion(mostCurrent._imgpunto,(float) (_x+_i*(mostCurrent._imgpunto.getRegionWidth()-1)),_y);
 };
 }
};
_y = (float) (0.25*_altopx);
_tope = mostCurrent._propiedades[_index].size;
{
final int step23 = 1;
final int limit23 = (int) (9);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23)) ) {
if (_i<_tope) { 
mostCurrent._batch.DrawRegion(mostCurrent._imgbarrita,(float) (_x+_i*(mostCurrent._imgbarrita.getRegionWidth()-1)),_y);
 }else {
mostCurrent._batch.DrawRegion(mostCurrent._imgpunto,(float) (_x+_i*(mostCurrent._imgpunto.getRegionWidth()-1)),_y);
 };
 }
};
return "";
}
/**
 * Draws the level in layer order: the background tiles, then the mills, presses and saws (behind
 * the main tiles), then the tiles, decorations, boxes, aliens, UFO, coins, explosions, smoke,
 * particles, splash, water (over the UFO) and point markers.
 */
public static String  _dibujaescena(float _delta) throws Exception{
boolean _pausado = false;
int _vuelta = 0;
cmolino _molino = null;
cprensa _prensa = null;
float _volumenprensa = 0f;
csierra _sierra = null;
ccaja _caja = null;
calien _alien = null;
cmoneda _moneda = null;
cexplosion _explosion = null;
cagua _agua = null;
cpuntos _punto = null;
_pausado = _juegopausado();
mostCurrent._renderer.SetCameraView(mostCurrent._camera);
mostCurrent._renderer.getSpriteBatch().Begin();
mostCurrent._renderer.renderTileLayer(mostCurrent._capafondo);
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._lstmolinos.getSize()-1);
_vuelta = (int) (0) ;
for (;(step8 > 0 && _vuelta <= limit8) || (step8 < 0 && _vuelta >= limit8) ;_vuelta = ((int)(0 + _vuelta + step8)) ) {
_molino = (cmolino)(mostCurrent._lstmolinos.Get(_vuelta));
_molino._draw(_delta,mostCurrent._renderer.getSpriteBatch(),_pausado,(double)(_trayo)==0);
if (_molino._flagchispa) { 
// The flag is cleared before the spark is spawned, so each event produces exactly one animation.
_molino._flagchispa = false;
_addanimacion(_molino._character.getPosition().x,_molino._character.getPosition().y,(int) (3),(int) (0));
 };
 }
};
{
final int step18 = 1;
final int limit18 = (int) (mostCurrent._lstprensas.getSize()-1);
_vuelta = (int) (0) ;
for (;(step18 > 0 && _vuelta <= limit18) || (step18 < 0 && _vuelta >= limit18) ;_vuelta = ((int)(0 + _vuelta + step18)) ) {
_prensa = (cprensa)(mostCurrent._lstprensas.Get(_vuelta));
_prensa._draw(_delta,mostCurrent._renderer.getSpriteBatch(),_pausado,(double)(_trayo)==0);
if (_prensa._golpe) { 
// A press hit emits particles on both sides of the press sprite.
mostCurrent._particulador._generaparticulas((float) (_prensa._character.getPosition().x-0.1),_prensa._character.getPosition().y,mostCurrent._sprparticula,(float) (20));
mostCurrent._particulador._generaparticulas2(_prensa._character.getPosition().x+_prensa._sprite.getWidth(),_prensa._character.getPosition().y,mostCurrent._sprparticula,(float) (20));
// Volume decreases with the distance between the UFO and the press
_volumenprensa = (float) ((1/(double)mostCurrent._ufo._character.getPosition().dst_xy((float) (_prensa._character.getPosition().x+0.5),_prensa._character.getPosition().y))-0.14285714285714285);
// The volume is 1/d minus 1/7, so at distance 2 it is about 0.36, and from distance 7 onward it
// would be zero or below, which this clamps to 0.
if (_volumenprensa<0) { 
_volumenprensa = 0;};
if (_soundon) { 
_prensa._sonidoprensa.Play2(_volumenprensa);};
 };
if (_prensa._flagchispa) { 
_prensa._flagchispa = false;
_addanimacion((float) (_prensa._character.getPosition().x+0.5),(float) (_prensa._character.getPosition().y+1),(int) (3),(int) (0));
 };
 }
};
{
final int step34 = 1;
final int limit34 = (int) (mostCurrent._lstsierras.getSize()-1);
_vuelta = (int) (0) ;
for (;(step34 > 0 && _vuelta <= limit34) || (step34 < 0 && _vuelta >= limit34) ;_vuelta = ((int)(0 + _vuelta + step34)) ) {
_sierra = (csierra)(mostCurrent._lstsierras.Get(_vuelta));
_sierra._draw(_delta,mostCurrent._renderer.getSpriteBatch(),_pausado,(double)(_trayo)==0);
// Saws use the same 1/d minus 1/7 volume and are muted when _trayo is zero or the game is paused.
_sierra._volumen((float) (1/(double)mostCurrent._ufo._character.getPosition().dst(_sierra._character.getPosition())-0.14285714285714285),(_trayo==0 || _pausado));
if (_sierra._flagchispa) { 
_sierra._flagchispa = false;
_addanimacion(_sierra._character.getPosition().x,_sierra._character.getPosition().y,(int) (3),(int) (0));
 };
 }
};
mostCurrent._renderer.renderTileLayer(mostCurrent._capatiles);
mostCurrent._renderer.renderTileLayer(mostCurrent._capaadornos);
{
final int step48 = 1;
final int limit48 = (int) (mostCurrent._lstcajas.getSize()-1);
_vuelta = (int) (0) ;
for (;(step48 > 0 && _vuelta <= limit48) || (step48 < 0 && _vuelta >= limit48) ;_vuelta = ((int)(0 + _vuelta + step48)) ) {
_caja = (ccaja)(mostCurrent._lstcajas.Get(_vuelta));
_caja._draw(_delta,mostCurrent._renderer.getSpriteBatch());
 }
};
{
final int step54 = 1;
final int limit54 = (int) (mostCurrent._lstaliens.getSize()-1);
_vuelta = (int) (0) ;
for (;(step54 > 0 && _vuelta <= limit54) || (step54 < 0 && _vuelta >= limit54) ;_vuelta = ((int)(0 + _vuelta + step54)) ) {
_alien = (calien)(mostCurrent._lstaliens.Get(_vuelta));
_alien._draw(_delta,mostCurrent._renderer.getSpriteBatch());
 }
};
mostCurrent._ufo._draw(_delta,mostCurrent._renderer.getSpriteBatch());
{
final int step59 = 1;
final int limit59 = (int) (mostCurrent._lstmonedas.getSize()-1);
_vuelta = (int) (0) ;
for (;(step59 > 0 && _vuelta <= limit59) || (step59 < 0 && _vuelta >= limit59) ;_vuelta = ((int)(0 + _vuelta + step59)) ) {
_moneda = (cmoneda)(mostCurrent._lstmonedas.Get(_vuelta));
if (_tatraccion>0) { 
// Attraction runs before the draw, so each coin appears at its updated position in the same frame.
_atraemoneda(_moneda);};
_moneda._draw(_delta,mostCurrent._renderer.getSpriteBatch());
 }
};
{
final int step65 = 1;
final int limit65 = (int) (mostCurrent._lstexplosiones.getSize()-1);
_vuelta = (int) (0) ;
for (;(step65 > 0 && _vuelta <= limit65) || (step65 < 0 && _vuelta >= limit65) ;_vuelta = ((int)(0 + _vuelta + step65)) ) {
_explosion = (cexplosion)(mostCurrent._lstexplosiones.Get(_vuelta));
_explosion._draw(_delta,mostCurrent._renderer.getSpriteBatch());
 }
};
_dibujahumo(_delta,mostCurrent._renderer.getSpriteBatch());
mostCurrent._particulador._draw(_delta,mostCurrent._renderer.getSpriteBatch());
mostCurrent._salpicadura.Draw2(mostCurrent._renderer.getSpriteBatch(),_delta);
{
final int step72 = 1;
final int limit72 = (int) (mostCurrent._lstaguas.getSize()-1);
_vuelta = (int) (0) ;
for (;(step72 > 0 && _vuelta <= limit72) || (step72 < 0 && _vuelta >= limit72) ;_vuelta = ((int)(0 + _vuelta + step72)) ) {
_agua = (cagua)(mostCurrent._lstaguas.Get(_vuelta));
_agua._draw(_delta,mostCurrent._renderer.getSpriteBatch());
 }
};
{
final int step78 = 1;
final int limit78 = (int) (mostCurrent._lstpuntos.getSize()-1);
_vuelta = (int) (0) ;
for (;(step78 > 0 && _vuelta <= limit78) || (step78 < 0 && _vuelta >= limit78) ;_vuelta = ((int)(0 + _vuelta + step78)) ) {
_punto = (cpuntos)(mostCurrent._lstpuntos.Get(_vuelta));
// Each marker advances its own animation by delta before it is drawn.
_punto._update(_delta);
_punto._draw(mostCurrent._renderer.getSpriteBatch());
 }
};
// Closes the batch opened at the top of the method; every layer above must be drawn in between.
mostCurrent._renderer.getSpriteBatch().End();
return "";
}
/**
 * Scrolls the far background left at 5 pixels per second and draws it twice, one width apart, so
 * the strip tiles with no gap. With a width of 800, x = 0.05 and delta = 0.02, x becomes -0.05 and
 * then wraps to 799.95.
 */
public static String  _dibujafondo(float _delta,lgSpriteBatch _batchlocal) throws Exception{
_vfondolejos = (float) (5);
_xfondolejos = (float) (_xfondolejos-_vfondolejos*_delta);
if (_xfondolejos<=0) { 
_xfondolejos = (float) (_xfondolejos+mostCurrent._imgfondolejos.getRegionWidth());};
// The background camera follows the main camera at 9x scale
mostCurrent._camerafondo.getPosition().set((float) (9*(mostCurrent._camera.getPosition().x-_anchocamara/(double)2)+_anchopx/(double)2),(float) (9*(mostCurrent._camera.getPosition().y-_altocamara/(double)2)+_altopx/(double)2),(float) (0));
mostCurrent._camerafondo.Update();
// Both copies of the far strip sit at a fixed y of 57, and the near background is drawn at the
// origin on top of them.
mostCurrent._batch.DrawRegion(mostCurrent._imgfondolejos,_xfondolejos,(float) (57));
mostCurrent._batch.DrawRegion(mostCurrent._imgfondolejos,(float) (_xfondolejos-mostCurrent._imgfondolejos.getRegionWidth()),(float) (57));
mostCurrent._batch.DrawRegion(mostCurrent._imgfondocerca,(float) (0),(float) (0));
return "";
}
/**
 * Moves the interface background at 20 pixels per second on each axis, bouncing between 0 and the
 * screen size minus the image size. An image 1000 wide on an 800-pixel screen swings x between
 * -200 and 0.
 */
public static String  _dibujafondointerfaz(float _delta,lgSpriteBatch _batchlocal) throws Exception{
if (_xfondo>=0) { 
_dirh = (int) (-1);}
else if (_xfondo<=_anchopx-mostCurrent._imgfondointerfaz.getRegionWidth()) { 
_dirh = (int) (1);};
_xfondo = (float) (_xfondo+_dirh*20*_delta);
if (_yfondo>=0) { 
_dirv = (int) (-1);}
else if (_yfondo<=_altopx-mostCurrent._imgfondointerfaz.getRegionHeight()) { 
_dirv = (int) (1);};
_yfondo = (float) (_yfondo+_dirv*20*_delta);
_batchlocal.DrawRegion(mostCurrent._imgfondointerfaz,_xfondo,_yfondo);
return "";
}
/**
 * Chooses a smoke emitter by UFO life: below 0 dark, below 30 medium, below 50 light, and none
 * from 50 up. Only _humo is moved to the UFO's center.
 */
public static String  _dibujahumo(float _delta,lgSpriteBatch _batchlocal) throws Exception{
mostCurrent._humo.SetPosition(mostCurrent._ufo._character.getWorldCenter().x,mostCurrent._ufo._character.getWorldCenter().y);
if (mostCurrent._ufo._vida<0) { 
mostCurrent._humooscuro.Draw2(_batchlocal,_delta);
 }else if(mostCurrent._ufo._vida<30) { 
mostCurrent._humomedio.Draw2(_batchlocal,_delta);
 }else if(mostCurrent._ufo._vida<50) { 
mostCurrent._humoclaro.Draw2(_batchlocal,_delta);
 };
return "";
}
/**
 * Draws one icon per alien, 10 pixels apart, lit for the rescued ones; with 5 aliens and 2 rescued
 * it draws 2 lit and 3 unlit icons at offsets 0 to 40.
 */
public static String  _dibujamarcianitos(lgSpriteBatch _batchlocal,int _x,int _y) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_aliens-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (_aliensrescatados>_i) { 
_batchlocal.DrawRegion(mostCurrent._imgminialienon,(float) (_x+_i*10),(float) (_y));
 }else {
_batchlocal.DrawRegion(mostCurrent._imgminialienoff,(float) (_x+_i*10),(float) (_y));
 };
 }
};
return "";
}
}
