/*
 * This Android activity holds the game's shared state in static fields and on the instance reached
 * through mostCurrent, and provides the drawing and level-flow routines the game calls every
 * frame. The power-up timers feed the HUD gauges, and the UFO and alien bodies feed the minimap. A
 * pending action is scheduled by setting _nextaccion, _argumentoaccion and the delay _t0acciones.
 * _eventotick then accumulates frame deltas and, once the delay has passed, loads or ends a level,
 * returns to the start scene, or opens the summary or fail sub-scene. _finnivel tears down every
 * physics object and list of the current level, and the ad wait uses its own timer in
 * _eventopublitick. mostCurrent must be set before any static method runs, because they all read
 * images, lists, the world and scenes through it.
 */
package com.ixletro.ufo;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class main extends Activity implements B4AActivity{
	/**
	 * The current activity instance; every static method here reaches its images, lists, physics
	 * world and scenes through this reference.
	 */
	public static main mostCurrent;
	/**
	 * Reset to zero whenever a level is cleared through the "subescena" action with argument 1 or
	 * 3.
	 */
	public static int _fallosseguidos = 0;
	/**
	 * Full power-up duration, used as the denominator of each gauge's fill fraction.
	 */
	public static int _tiempototalpow = 0;
	/**
	 * Remaining power-up times; a gauge is drawn only while its value is above zero.
	 */
	public static float _tatraccion = 0f;
	public static float _tescudo = 0f;
	public static float _trayo = 0f;
	/**
	 * Money picked up during the current level; added to the saved total only when the level is
	 * cleared.
	 */
	public static int _dinerofaseactual = 0;
	/**
	 * Level number counted from 1, since _eventotick indexes _niveles with _nivelactual-1.
	 */
	public static int _nivelactual = 0;
	/**
	 * An empty string means no action is pending.
	 */
	public static String _nextaccion = "";
	/**
	 * Elapsed time since the action was scheduled, compared against the delay _t0acciones.
	 */
	public static float _tacciones = 0f;
	public static float _t0acciones = 0f;
	/**
	 * The level number for "nivel", or the sub-scene code 1, 2 or 3 for "subescena".
	 */
	public static int _argumentoaccion = 0;
	/**
	 * While true, _eventopublitick counts _tpubli up toward _t0publi.
	 */
	public static boolean _esperapubli = false;
	public static float _tpubli = 0f;
	public static float _t0publi = 0f;
	/**
	 * Screen size in pixels, used to place the minimap and the selection frames.
	 */
	public static int _anchopx = 0;
	public static int _altopx = 0;
	public _tdatospartida _datospartida = null;
	public cufo _ufo = null;
	public controlescenas _controlgui = null;
	public cescena _escenainicio = null;
	public cescena _escenaniveles = null;
	public cescena _escenaresumen = null;
	public cescena _escenafail = null;
	
// Draws the remaining-time gauges of the active power-ups, side by side.
public static String  _dibujamedidores(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
float _x = 0f;
// x starts at 10 and moves 18 px after each gauge drawn, so active gauges pack to the left with no
// gaps.
_x = 10f;
if (_trayo>0) { 
_batch.DrawRegion(mostCurrent._imgmedidorrayo,_x,(float) (110));
// Keeps the texture from v = 1 - remaining/total down to 1; with _trayo 3 and total 10 the region
// spans v 0.7 to 1, the last 30 percent of the fill image.
mostCurrent._imgllenadorayo.SetRegion2((float) (0),(float) (1-_trayo/(double)_tiempototalpow),(float) (1),(float) (1));
_batch.DrawRegion(mostCurrent._imgllenadorayo,_x,(float) (110));
_x = (float) (_x+18);
 };
if (_tatraccion>0) { 
_batch.DrawRegion(mostCurrent._imgmedidoriman,_x,(float) (110));
mostCurrent._imgllenadoiman.SetRegion2((float) (0),(float) (1-_tatraccion/(double)_tiempototalpow),(float) (1),(float) (1));
_batch.DrawRegion(mostCurrent._imgllenadoiman,_x,(float) (110));
_x = (float) (_x+18);
 };
if (_tescudo>0) { 
_batch.DrawRegion(mostCurrent._imgmedidorescudo,_x,(float) (110));
mostCurrent._imgllenadoescudo.SetRegion2((float) (0),(float) (1-_tescudo/(double)_tiempototalpow),(float) (1),(float) (1));
_batch.DrawRegion(mostCurrent._imgllenadoescudo,_x,(float) (110));
 };
return "";
}
// Alignment: 0 = margin from the start, 1 = margin from the end, 2 = centered.
public static String  _dibujaminimapa(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,int _margen,int _alineacionx,int _alineaciony) throws Exception{
float _x = 0f;
float _y = 0f;
calien _alien = null;
int _i = 0;
_x = (float) (0);
_y = (float) (0);
// An alignment value other than 0, 1 or 2 matches no case and leaves the coordinate at 0.
switch (BA.switchObjectToInt(_alineacionx,(int) (0),(int) (1),(int) (2))) {
case 0: 
_x = (float) (_margen);
 break;
case 1: 
_x = (float) (_anchopx-mostCurrent._imgminimapa.getRegionWidth()-_margen);
 break;
case 2: 
// Centered example: screen width 800 and minimap width 100 give x = 400 - 50 = 350.
_x = (float) (_anchopx/(double)2-mostCurrent._imgminimapa.getRegionWidth()/(double)2);
 break;
}
;
switch (BA.switchObjectToInt(_alineaciony,(int) (0),(int) (1),(int) (2))) {
case 0: 
_y = (float) (_margen);
 break;
case 1: 
_y = (float) (_altopx-mostCurrent._imgminimapa.getRegionHeight()-_margen);
 break;
case 2: 
_y = (float) (_altopx/(double)2-mostCurrent._imgminimapa.getRegionHeight()/(double)2);
 break;
}
;
_batch.DrawRegion(mostCurrent._imgminimapa,_x,_y);
// World coordinates are scaled by 2 into minimap pixels and offset by the minimap origin, with
// small fixed shifts applied to the marker.
_batch.DrawRegion(mostCurrent._imgminiufo,(float) (2*mostCurrent._ufo._character.getWorldCenter().x+_x-1),(float) (2*mostCurrent._ufo._character.getWorldCenter().y+_y-0.8));
{
final int step27 = 1;
final int limit27 = (int) (mostCurrent._lstaliens.getSize()-1);
for (_i = (int) (0) ; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27)) ) {
_alien = (calien) mostCurrent._lstaliens.Get(_i);
// Only aliens that are visible and not already inside the UFO get a marker.
if (_alien._visible==anywheresoftware.b4a.keywords.Common.True && _alien._enufo==anywheresoftware.b4a.keywords.Common.False) { 
_batch.DrawRegion(mostCurrent._imgminialien,(float) (2*_alien._character.getPosition().x+_x-0.5),(float) (2*_alien._character.getPosition().y+_y));
 };
 }
};
return "";
}
public static boolean  _dibujarjuego() throws Exception{
// True when the game state is one of the six in which the gameplay scene is drawn.
if ((mostCurrent._controlgui._estado.equals("juego") || mostCurrent._controlgui._estado.equals("finish") || mostCurrent._controlgui._estado.equals("fail") || mostCurrent._controlgui._estado.equals("pausa") || mostCurrent._controlgui._estado.equals("pausa2") || mostCurrent._controlgui._estado.equals("pow"))) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
// Draws the four corner frames around the selected UFO (three per row).
public static String  _dibujaseleccion(int _cualeseleccion,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
float _x1 = 0f;
float _y1 = 0f;
float _x2 = 0f;
float _y2 = 0f;
float _x3 = 0f;
float _y3 = 0f;
float _x4 = 0f;
float _y4 = 0f;
float _coefx = 0f;
float _coefy = 0f;
// Nothing is drawn until the UFO scene reports that it has finished.
if ((mostCurrent._escenaufos._escenaterminada())) { 
_coefx = 0;
_coefy = 0;
// Indices 0 to 2 form the top row at 75 percent of the height and 3 to 5 the lower row at 30
// percent; index 4 gives column 1, so coefx is 0.14 + 0.25 = 0.39.
if (_cualeseleccion<3) { 
_coefx = (float) (0.14+0.25*_cualeseleccion);
_coefy = (float) (0.75);
 }else {
_coefx = (float) (0.14+0.25*(_cualeseleccion-3));
_coefy = (float) (0.3);
 };
// Each corner sits 5 px outside the UFO image's box; the right and top corners subtract their own
// size so their outer edge lands on that margin.
_x1 = (float) (_coefx*_anchopx-mostCurrent._imgufo1[_cualeseleccion].getRegionWidth()/(double)2-5);
_y1 = (float) ((_coefy*_altopx-mostCurrent._imgufo1[_cualeseleccion].getRegionHeight()/(double)2-5));
mostCurrent._batch.DrawRegion(mostCurrent._imgseleccion1,_x1,_y1);
_x2 = (float) (_coefx*_anchopx+mostCurrent._imgufo1[_cualeseleccion].getRegionWidth()/(double)2-mostCurrent._imgseleccion2.getRegionWidth()+5);
_y2 = (float) ((_coefy*_altopx-mostCurrent._imgufo1[_cualeseleccion].getRegionHeight()/(double)2-5));
mostCurrent._batch.DrawRegion(mostCurrent._imgseleccion2,_x2,_y2);
_x3 = (float) (_coefx*_anchopx+mostCurrent._imgufo1[_cualeseleccion].getRegionWidth()/(double)2-mostCurrent._imgseleccion3.getRegionWidth()+5);
_y3 = (float) ((_coefy*_altopx+mostCurrent._imgufo1[_cualeseleccion].getRegionHeight()/(double)2-mostCurrent._imgseleccion3.getRegionHeight()+5));
mostCurrent._batch.DrawRegion(mostCurrent._imgseleccion3,_x3,_y3);
_x4 = (float) (_coefx*_anchopx-mostCurrent._imgufo1[_cualeseleccion].getRegionWidth()/(double)2-5);
_y4 = (float) ((_coefy*_altopx+mostCurrent._imgufo1[_cualeseleccion].getRegionHeight()/(double)2-mostCurrent._imgseleccion3.getRegionHeight()+5));
mostCurrent._batch.DrawRegion(mostCurrent._imgseleccion4,_x4,_y4);
 };
return "";
}
// Draws the four corner frames around the selected shop item.
public static String  _dibujaseleccionitem(int _cualeseleccion,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
float _x1 = 0f;
float _y1 = 0f;
float _x2 = 0f;
float _y2 = 0f;
float _x3 = 0f;
float _y3 = 0f;
float _x4 = 0f;
float _y4 = 0f;
float _coefx = 0f;
float _coefy = 0f;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagendibujar = null;
// Each case replaces this region; a value outside 0 to 3 keeps coefx 0, coefy 0.6 and this new
// empty region.
_imagendibujar = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
if ((mostCurrent._escenatienda._escenaterminada())) { 
_coefx = 0;
_coefy = (float) (0.6);
switch (BA.switchObjectToInt(_cualeseleccion,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: 
_coefx = (float) (0.16);
_coefy = (float) (0.65);
_imagendibujar = mostCurrent._imgitemiman;
 break;
case 1: 
_coefx = (float) (0.38);
_coefy = (float) (0.6);
_imagendibujar = mostCurrent._imgitemescudo;
 break;
case 2: 
_coefx = (float) (0.62);
_coefy = (float) (0.6);
_imagendibujar = mostCurrent._imgitemrayo;
 break;
case 3: 
_coefx = (float) (0.84);
_coefy = (float) (0.6);
_imagendibujar = mostCurrent._imgitemgasolina;
 break;
}
;
_x1 = (float) (_coefx*_anchopx-_imagendibujar.getRegionWidth()/(double)2-5);
_y1 = (float) ((_coefy*_altopx-_imagendibujar.getRegionHeight()/(double)2-5));
mostCurrent._batch.DrawRegion(mostCurrent._imgseleccion1,_x1,_y1);
_x2 = (float) (_coefx*_anchopx+_imagendibujar.getRegionWidth()/(double)2-mostCurrent._imgseleccion2.getRegionWidth()+5);
_y2 = (float) ((_coefy*_altopx-_imagendibujar.getRegionHeight()/(double)2-5));
mostCurrent._batch.DrawRegion(mostCurrent._imgseleccion2,_x2,_y2);
_x3 = (float) (_coefx*_anchopx+_imagendibujar.getRegionWidth()/(double)2-mostCurrent._imgseleccion3.getRegionWidth()+5);
_y3 = (float) ((_coefy*_altopx+_imagendibujar.getRegionHeight()/(double)2-mostCurrent._imgseleccion3.getRegionHeight()+5));
mostCurrent._batch.DrawRegion(mostCurrent._imgseleccion3,_x3,_y3);
_x4 = (float) (_coefx*_anchopx-_imagendibujar.getRegionWidth()/(double)2-5);
_y4 = (float) ((_coefy*_altopx+_imagendibujar.getRegionHeight()/(double)2-mostCurrent._imgseleccion3.getRegionHeight()+5));
mostCurrent._batch.DrawRegion(mostCurrent._imgseleccion4,_x4,_y4);
 };
return "";
}
public static String  _ejecutasonidogong(Object _callback) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("deberíamos tocar el sonidito del gong");
// Plays the logo sound and returns an empty string, like the other routines here.
mostCurrent._sonidologo.Play();
return "";
}
public static String  _eventopublitick(float _delta) throws Exception{
if (_esperapubli) { 
_tpubli = (float) (_tpubli+_delta);
// Strict comparison: with _t0publi 2 and a delta of 0.5, the fourth tick reaches 2.0 and keeps
// waiting, and the fifth clears the wait.
if (_tpubli>_t0publi) { 
_tpubli = (float) (0);
_esperapubli = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return "";
}
// Runs the pending action once its delay has elapsed.
public static String  _eventotick(float _delta) throws Exception{
int _numestrellas = 0;
if ((_nextaccion).equals("") == false) { 
_tacciones = (float) (_tacciones+_delta);
// The action fires on the first tick whose accumulated time exceeds the delay.
if (_tacciones>_t0acciones) { 
anywheresoftware.b4a.keywords.Common.Log("llego aquí, y el evento es "+_nextaccion);
switch (BA.switchObjectToInt(_nextaccion,"nivel","finnivel","inicio","subescena")) {
case 0: 
// The current level is torn down before the next one is loaded, so old bodies and list entries
// never mix with the new level.
_finnivel();
_carganivel(_argumentoaccion);
 break;
case 1: 
_finnivel();
 break;
case 2: 
mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.True);
 break;
case 3: 
// Sub-scene arguments 1, 2 and 3 map to cases 0, 1 and 2: level cleared with stars, fail screen,
// and one-star completion with a 25-coin bonus.
switch (BA.switchObjectToInt(_argumentoaccion,(int) (1),(int) (2),(int) (3))) {
case 0: 
_fallosseguidos = (int) (0);
// Stars awarded depend on the UFO's remaining life.
_numestrellas = (int) (3);
// Life 70 or more gives 3 stars, 31 to 69 gives 2, and 30 or less gives 1.
if (!(mostCurrent._ufo._vida>69)) { 
if (mostCurrent._ufo._vida>30) { 
_numestrellas = (int) (2);
 }else {
_numestrellas = (int) (1);
 };
 };
mostCurrent._escenaresumen._numestrellas = _numestrellas;
mostCurrent._escenaniveles._terminanivel(_nivelactual,_numestrellas);
// The phase money is added before the summary update, so the summary shows the new total.
mostCurrent._datospartida.dinero = (int) (mostCurrent._datospartida.dinero+_dinerofaseactual);
mostCurrent._escenaresumen._actualizapuntos(_dinerofaseactual,mostCurrent._datospartida.dinero);
// Progress is saved only after the stars and money have been updated.
_guardaficheroniveles();
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenaresumen,anywheresoftware.b4a.keywords.Common.True);
 break;
case 1: 
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenafail,anywheresoftware.b4a.keywords.Common.True);
 break;
case 2: 
_fallosseguidos = (int) (0);
mostCurrent._escenaresumen._numestrellas = (int) (1);
// Raises the stored stars to at least 1 and never lowers a better score.
if (1>mostCurrent._escenaniveles._niveles[(int) (_nivelactual-1)]) { 
mostCurrent._escenaniveles._niveles[(int) (_nivelactual-1)] = (int) (1);
 };
if (_nivelactual==mostCurrent._escenaniveles._nivelmax) { 
// _niveles[_nivelactual] is the entry for the level after the one just played.
mostCurrent._escenaniveles._niveles[_nivelactual] = (int) (0);
 };
anywheresoftware.b4a.keywords.Common.Log("nivel jugado ="+BA.NumberToString(_nivelactual)+"nivel a jugar = "+BA.NumberToString(mostCurrent._escenaniveles._nivelmax));
mostCurrent._datospartida.dinero = (int) (mostCurrent._datospartida.dinero+_dinerofaseactual);
mostCurrent._escenaresumen._actualizapuntos(_dinerofaseactual,mostCurrent._datospartida.dinero);
// The 25-coin bonus is added after the summary was given its total, so the summary does not show
// it; it is included when the file is saved.
mostCurrent._datospartida.dinero = (int) (mostCurrent._datospartida.dinero+25);
_guardaficheroniveles();
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenaresumen,anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
 break;
}
;
// Cleared after any action, including an unrecognised name, so an action runs once and is never
// retried every frame.
_tacciones = (float) (0);
_nextaccion = "";
 };
 };
return "";
}
// Removes every object of the current level from the world and the lists.
public static String  _finnivel() throws Exception{
Body _cuerpo = null;
calien _alien = null;
int _i = 0;
cmoneda _moneda = null;
ccaja _caja = null;
cmolino _molino = null;
cprensa _prensa = null;
csierra _sierra = null;
// Stops the saw sound so it does not keep playing after the saws are removed.
mostCurrent._sonidosierra.Stop();
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._lstrectangulos.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_cuerpo = (Body) mostCurrent._lstrectangulos.Get(_i);
// Each rectangle body is destroyed in the physics world before the list is cleared, so no body
// outlives its reference.
mostCurrent._world.DestroyBody(_cuerpo);
 }
};
mostCurrent._lstrectangulos.Clear();
{
final int step15 = 1;
final int limit15 = (int) (mostCurrent._lstaliens.getSize()-1);
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
_alien = (calien) mostCurrent._lstaliens.Get(_i);
// Each object removes itself through _elimina; the list is cleared only after the loop, so it
// never changes during iteration.
_alien._elimina();
 }
};
mostCurrent._lstaliens.Clear();
{
final int step21 = 1;
final int limit21 = (int) (mostCurrent._lstmonedas.getSize()-1);
for (_i = (int) (0) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
_moneda = (cmoneda) mostCurrent._lstmonedas.Get(_i);
_moneda._elimina();
 }
};
mostCurrent._lstmonedas.Clear();
{
final int step27 = 1;
final int limit27 = (int) (mostCurrent._lstcajas.getSize()-1);
for (_i = (int) (0) ; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27)) ) {
_caja = (ccaja) mostCurrent._lstcajas.Get(_i);
_caja._elimina();
 }
};
mostCurrent._lstcajas.Clear();
{
final int step33 = 1;
final int limit33 = (int) (mostCurrent._lstmolinos.getSize()-1);
for (_i = (int) (0) ; (step33 > 0 && _i <= limit33) || (step33 < 0 && _i >= limit33); _i = ((int)(0 + _i + step33)) ) {
_molino = (cmolino) mostCurrent._lstmolinos.Get(_i);
_molino._elimina();
 }
};
mostCurrent._lstmolinos.Clear();
{
final int step39 = 1;
final int limit39 = (int) (mostCurrent._lstprensas.getSize()-1);
for (_i = (int) (0) ; (step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39); _i = ((int)(0 + _i + step39)) ) {
_prensa = (cprensa) mostCurrent._lstprensas.Get(_i);
_prensa._elimina();
 }
};
mostCurrent._lstprensas.Clear();
{
final int step45 = 1;
final int limit45 = (int) (mostCurrent._lstsierras.getSize()-1);
for (_i = (int) (0) ; (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45)) ) {
_sierra = (csierra) mostCurrent._lstsierras.Get(_i);
_sierra._elimina();
 }
};
mostCurrent._lstsierras.Clear();
// These three lists are only emptied; no per-element removal is done for their entries.
mostCurrent._lstpuntos.Clear();
mostCurrent._lstaguas.Clear();
mostCurrent._lstexplosiones.Clear();
return "";
}
/**
 * Converts a screen pixel into the coordinates of _cameragui; Unproject changes the new vector in
 * place, so every call returns a fresh Vector2.
 */
public static Vector2 _fromscreentoworld(int _x,int _y) throws Exception{
Vector2 _vectoraux = null;
_vectoraux = new Vector2();
_vectoraux.Set(_x,_y);
mostCurrent._cameragui.Unproject(_vectoraux);
return _vectoraux;
}
}
