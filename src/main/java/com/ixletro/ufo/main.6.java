/*
 * Handles taps for every screen of the game. It reads the GUI controller's current state name,
 * asks the matching scene which element lies under the touch, and acts on the answer string that
 * scene returns. Most answers call _transicion or _iniciasubescena on the shared controller to
 * change scene, or _quitasubmenu to close an overlay, and many queue timed events through
 * _addevento. Selection indexes, power-up timers, prices and progress counters live in static
 * fields shared between taps, while scenes, sounds and game data are reached through the current
 * instance.
 */
package com.ixletro.ufo;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;

public class main extends Activity implements B4AActivity{
	/**
	 * Reached by the static tap handler for every scene, the camera, the sounds and the game data,
	 * so it must be set before any tap is handled.
	 */
	public static main mostCurrent;
public static int _nivelesepisodio = 0;
/**
 * Text table read by fixed index for the message overlays, for example entries 19 and 20 for the
 * UFO purchase prompt and entries 26 and 28 when episode 2 is refused.
 */
public static String[] _cadenas = null;
public static int _mundomaximo = 0;
public static int _episodio = 0;
public static int _fallosseguidos = 0;
public static boolean _ponbotonvideo = false;
/**
 * Index of the selected UFO, also used to index _propiedades. UFO scene answers "0" to "6"
 * overwrite it, and closing that scene from anywhere but the game copies _tipoufobak back into it.
 */
public static int _tipoufo = 0;
public static int _tipoufobak = 0;
/**
 * Store item chosen with the store's item buttons, 0 to 3 in this handler. It indexes _precios and
 * is read again by the confirmation overlay when that overlay's state is "tienda".
 */
public static int _tipoitem = 0;
/**
 * Duration copied into _tatraccion, _tescudo or _trayo when the matching power-up is spent.
 */
public static int _tiempototalpow = 0;
public static boolean _soundon = false;
public static int _estrellas_ep_2 = 0;
/**
 * Item prices indexed by _tipoitem; a store purchase goes ahead only while dinero is at least the
 * price.
 */
public static int[] _precios = null;
public static float _tatraccion = 0.0F;
public static float _tescudo = 0.0F;
public static float _trayo = 0.0F;
public static int _nivelactual = 0;
/**
 * Compared only in the fuel branch of the power-up overlay, together with _argumentoaccion.
 */
public static String _nextaccion = "";
public static int _argumentoaccion = 0;
/**
 * Set false when a level is replayed, and true when a level is entered from the level list, the
 * next-level button, the tutorial or a UFO change during play, always just before
 * _addevento("nivel", ...).
 */
public static boolean _contextual = false;
	BA activityBA;
/**
 * Passed to every scene's _touch so the tap coordinates are matched against the GUI layout.
 */
public lgOrthographicCamera _cameragui = null;
/**
 * UFO properties indexed by _tipoufo; the cost field decides whether a UFO can be bought.
 */
public _tpropiedades[] _propiedades = null;
public _tdatospartida _datospartida = null;
public cufo _ufo = null;
public ceventos _eventos = null;
/**
 * Its _estado string selects the branch of the tap handler, and it carries out scene transitions
 * and overlay handling.
 */
public controlescenas _controlgui = null;
public cescena _escenainicio = null;
public cescena _escenajuego = null;
public cescena _escenaniveles = null;
public cescena _escenaepisodios = null;
public cescena _escenaresumen = null;
public cescena _escenafail = null;
public cescena _escenapausa = null;
public cescena _escenaufos = null;
public cescena _escenatienda = null;
public cescena _escenamensaje = null;
public cescena _escenapow = null;
public cescena _escenahow1 = null;
public cescena _escenahow2 = null;
public cescena _escenahow3 = null;
public cescena _escenahow4 = null;
public cescena _escenacreditos = null;
public lgMusic _musicamenu = null;
public lgSound _sonidosierra = null;
public lgSound _sonidolocked = null;
public lgSound _sonidopowmagnet = null;
public lgSound _sonidopowfuel = null;
public lgSound _sonidopowrayo = null;
public lgSound _sonidopowshield = null;

// Routes a tap to the scene that matches the current GUI state and reacts to the touched element.
public static boolean  _gd_tap(float _x,float _y,int _pointerid) throws Exception{
// Answer returned by the touched scene's _touch, compared in each branch against that scene's
// element names.
String _mierespuesta = "";
anywheresoftware.b4a.objects.IntentWrapper _in = null;
int _estrellas = 0;
int _i = 0;
int _nivel = 0;
anywheresoftware.b4a.keywords.Common.Log("TAP");
// The order of the state names fixes the case numbers below: 0 menu, 1 credits, 2 game, 3 pause, 4
// fail, 5 finish, 6 pow, 7 UFOs, 8 store, 9 message, 10 episodes, 11 to 14 the four tutorial
// pages, 15 level list. Any other state, such as "pausa2", matches no case and the tap is ignored.
switch (BA.switchObjectToInt(mostCurrent._controlgui._estado,"menu","creditos","juego","pausa","fail","finish","pow","UFOs","tienda","mensaje","episodios","HOW1","HOW2","HOW3","HOW4","niveles")) {
case 0: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenainicio._touch(_x,_y,mostCurrent._cameragui);
anywheresoftware.b4a.keywords.Common.Log("Le hemos dado a "+_mierespuesta);
// A click sound plays for any element that was hit, before the answer is acted on; the game branch
// instead clicks only for its two known buttons.
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"play","info","sound","play2","play3")) {
case 0: {
_cargaufos();
mostCurrent._controlgui._transicion(mostCurrent._escenaufos,anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._controlgui._transicion(mostCurrent._escenacreditos,anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
// _oscureceelemento receives the flag's value from before the toggle. The flag then flips, and the
// menu music pauses or resumes to match the new value.
mostCurrent._escenainicio._oscureceelemento(_soundon,"sound");
_soundon = anywheresoftware.b4a.keywords.Common.Not(_soundon);
if (_soundon==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._musicamenu.Pause();
 }else {
mostCurrent._musicamenu.Play();
 };
 break; }
case 3: {
// Starts level 1 of episode 1 at once with UFO type 2, calling _finnivel first and then
// _carganivel directly instead of queuing a "nivel" event.
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._escenaniveles._episodio = (int) (1);
_finnivel();
_tipoufo = (int) (2);
_carganivel((int) (1));
 break; }
case 4: {
_cargatienda();
mostCurrent._controlgui._transicion(mostCurrent._escenatienda,anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 break; }
case 1: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenacreditos._touch(_x,_y,mostCurrent._cameragui);
anywheresoftware.b4a.keywords.Common.Log("Le hemos dado a "+_mierespuesta);
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"more","cerrar")) {
case 0: {
// Opens the store page through an ACTION_VIEW intent started from this activity's BA.
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=example+studio");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
case 1: {
mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 break; }
case 2: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenajuego._touch(_x,_y,mostCurrent._cameragui);
anywheresoftware.b4a.keywords.Common.Log("Le hemos dado a "+_mierespuesta);
// Only the pause and power-up buttons react here; both open an overlay on top of the running game
// rather than changing scene.
switch (BA.switchObjectToInt(_mierespuesta,"pausa","pow")) {
case 0: {
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenapausa,anywheresoftware.b4a.keywords.Common.True);
_click();
 break; }
case 1: {
// Power-up counts are reloaded before the overlay opens, so the stock it shows matches
// datospartida.
_cargapowerups();
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenapow,anywheresoftware.b4a.keywords.Common.True);
_click();
 break; }
}
;
 break; }
case 3: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenapausa._touch(_x,_y,mostCurrent._cameragui);
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"replay","resume","exit")) {
case 0: {
// Replaying from the pause menu adds one to the run of consecutive failures, while exiting resets
// that run to zero.
_fallosseguidos = (int) (_fallosseguidos+1);
_contextual = anywheresoftware.b4a.keywords.Common.False;
_addevento("nivel",(float) (1),_nivelactual);
// The state is moved off "pausa" before the overlay closes, so taps that arrive before another
// state is set match no branch.
mostCurrent._controlgui._estado = "pausa2";
mostCurrent._controlgui._quitasubmenu();
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._controlgui._quitasubmenu();
 break; }
case 2: {
_ponbotonvideo = anywheresoftware.b4a.keywords.Common.False;
_fallosseguidos = (int) (0);
// Pending events are cancelled and a "finnivel" event is queued with delay 0.5 (the other exits
// use 1), then _eventos._anula runs before the switch to the level list.
_anulaeventos();
_addevento("finnivel",(float) (0.5),(int) (0));
mostCurrent._eventos._anula();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
// Menu music resumes only when sound is on; every sound this handler plays is guarded by the same
// check.
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._musicamenu.Play();
 };
 break; }
}
;
 break; }
case 4: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenafail._touch(_x,_y,mostCurrent._cameragui);
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"replay","UFO","exit")) {
// Retrying after a failure queues the current level again without the failure increment that the
// pause menu's replay applies.
case 0: {
_contextual = anywheresoftware.b4a.keywords.Common.False;
_addevento("nivel",(float) (1),_nivelactual);
mostCurrent._controlgui._quitasubmenu();
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
_anulaeventos();
_addevento("finnivel",(float) (1),(int) (0));
_cargaufos();
mostCurrent._controlgui._quitasubmenu();
mostCurrent._controlgui._transicion(mostCurrent._escenaufos,anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_anulaeventos();
// Only this exit path stops the saw sound explicitly before leaving the failed level.
mostCurrent._sonidosierra.Stop();
_addevento("finnivel",(float) (1),(int) (0));
_ponbotonvideo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._musicamenu.Play();
 };
 break; }
}
;
 break; }
case 5: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenaresumen._touch(_x,_y,mostCurrent._cameragui);
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"replay","play","niveles","UFO")) {
case 0: {
_contextual = anywheresoftware.b4a.keywords.Common.False;
_addevento("nivel",(float) (1),_nivelactual);
mostCurrent._escenaniveles._sacaultimonivel();
mostCurrent._controlgui._quitasubmenu();
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
_ponbotonvideo = anywheresoftware.b4a.keywords.Common.False;
// Next level is offered only while it stays inside the current episode; the limit works out to
// _nivelesepisodio times the episode number. With 20 levels per episode in episode 2 the limit is
// 20 + 1 * 20 = 40, so finishing level 39 starts level 40, while finishing level 40 returns to the
// level list and resumes the menu music.
if (_nivelactual+1<=_nivelesepisodio+(mostCurrent._escenaniveles._episodio-1)*_nivelesepisodio) { 
_contextual = anywheresoftware.b4a.keywords.Common.True;
_addevento("nivel",(float) (1),(int) (_nivelactual+1));
mostCurrent._escenaniveles._sacaultimonivel();
anywheresoftware.b4a.keywords.Common.Log("hemos pasado de nivel, y el max es "+BA.NumberToString(mostCurrent._escenaniveles._nivelmax));
mostCurrent._controlgui._quitasubmenu();
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._musicamenu.Play();
 };
 };
 break; }
case 2: {
_anulaeventos();
_addevento("finnivel",(float) (1),(int) (0));
_ponbotonvideo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._musicamenu.Play();
 };
 break; }
case 3: {
_anulaeventos();
_addevento("finnivel",(float) (1),(int) (0));
_cargaufos();
mostCurrent._controlgui._quitasubmenu();
mostCurrent._controlgui._transicion(mostCurrent._escenaufos,anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 break; }
case 6: {
switch (BA.switchObjectToInt(mostCurrent._escenapow._touch(_x,_y,mostCurrent._cameragui),"magnet","shield","rayo","fuel","tienda","cerrar")) {
case 0: {
// A power-up is spent only when its stock is above zero: the count drops by one, the overlay text
// is reloaded, its timer is set to _tiempototalpow and the overlay closes. With zero stock,
// _locked runs instead.
if (mostCurrent._datospartida.powerups[(int) (0)]>0) { 
mostCurrent._datospartida.powerups[(int) (0)] = (int) (mostCurrent._datospartida.powerups[(int) (0)]-1);
_cargapowerups();
_tatraccion = (float) (_tiempototalpow);
mostCurrent._controlgui._quitasubmenu();
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sonidopowmagnet.Play();
 };
 }else {
_locked();
 };
 break; }
case 1: {
if (mostCurrent._datospartida.powerups[(int) (1)]>0) { 
mostCurrent._datospartida.powerups[(int) (1)] = (int) (mostCurrent._datospartida.powerups[(int) (1)]-1);
_cargapowerups();
// The shield also calls _ufo._addshield on top of starting its timer; fuel has no timer and calls
// _addfuel instead.
mostCurrent._ufo._addshield();
_tescudo = (float) (_tiempototalpow);
mostCurrent._controlgui._quitasubmenu();
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sonidopowshield.Play();
 };
 }else {
_locked();
 };
 break; }
case 2: {
if (mostCurrent._datospartida.powerups[(int) (2)]>0) { 
mostCurrent._datospartida.powerups[(int) (2)] = (int) (mostCurrent._datospartida.powerups[(int) (2)]-1);
_cargapowerups();
_trayo = (float) (_tiempototalpow);
mostCurrent._controlgui._quitasubmenu();
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sonidopowrayo.Play();
 };
 }else {
_locked();
 };
 break; }
case 3: {
if (mostCurrent._datospartida.powerups[(int) (3)]>0) { 
mostCurrent._datospartida.powerups[(int) (3)] = (int) (mostCurrent._datospartida.powerups[(int) (3)]-1);
_cargapowerups();
mostCurrent._ufo._addfuel();
mostCurrent._controlgui._quitasubmenu();
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sonidopowfuel.Play();
 };
// After refuelling, pending events are cancelled when the queued action is "subescena" with
// argument 2 and the UFO's vida is above zero.
if ((_nextaccion).equals("subescena") && _argumentoaccion==2 && mostCurrent._ufo._vida>0) { 
_anulaeventos();
 };
 }else {
_locked();
 };
 break; }
case 4: {
_click();
// The store contents are loaded first, and the power-up overlay is closed after the transition
// starts.
_cargatienda();
mostCurrent._controlgui._transicion(mostCurrent._escenatienda,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
 break; }
case 5: {
_click();
mostCurrent._controlgui._quitasubmenu();
 break; }
}
;
 break; }
case 7: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenaufos._touch(_x,_y,mostCurrent._cameragui);
// Answers "0" to "6" are UFO slots: the slot number becomes _tipoufo, the buy button is updated
// for it and a select sound plays.
if ((_mierespuesta).equals("0") || (_mierespuesta).equals("1") || (_mierespuesta).equals("2") || (_mierespuesta).equals("3") || (_mierespuesta).equals("4") || (_mierespuesta).equals("5") || (_mierespuesta).equals("6")) { 
_tipoufo = (int)(Double.parseDouble(_mierespuesta));
_mirabotoncompra();
_clickselect();
 };
switch (BA.switchObjectToInt(_mierespuesta,"play","buy","cerrar")) {
case 0: {
// Where "play" leads depends on the scene this one was opened from. From the level list it goes
// straight back there; from the game it re-enters the game and restarts the current level with the
// new UFO after _finnivel; from anywhere else it sets episode 1 and opens the episode list.
if ((mostCurrent._escenaufos._anterior._nombre).equals("niveles")) { 
mostCurrent._controlgui._transicion(mostCurrent._escenaufos._anterior,anywheresoftware.b4a.keywords.Common.False);
_click();
 }else if((mostCurrent._escenaufos._anterior._nombre).equals("juego")) { 
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
_finnivel();
_contextual = anywheresoftware.b4a.keywords.Common.True;
_addevento("nivel",(float) (1),_nivelactual);
_click();
 }else {
mostCurrent._escenaniveles._episodio = (int) (1);
mostCurrent._escenaniveles._sacaultimonivel();
_cargaepisodios();
mostCurrent._controlgui._transicion(mostCurrent._escenaepisodios,anywheresoftware.b4a.keywords.Common.False);
_click();
 };
 break; }
case 1: {
// Buying asks for confirmation only when money covers propiedades[_tipoufo].cost. The overlay is
// tagged "UFO", so its "ok" later buys whatever _tipoufo then holds; otherwise only the locked
// sound plays.
if (mostCurrent._datospartida.dinero>=mostCurrent._propiedades[_tipoufo].cost) { 
mostCurrent._escenamensaje._mensaje(_cadenas[(int) (19)],_cadenas[(int) (20)]+BA.NumberToString(mostCurrent._propiedades[_tipoufo].cost)+"?");
mostCurrent._escenamensaje._miestado = "UFO";
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenamensaje,anywheresoftware.b4a.keywords.Common.True);
_click();
 }else {
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sonidolocked.Play();
 };
 };
 break; }
case 2: {
// Closing from the game restarts the level just as "play" does. From anywhere else the selection
// is undone by restoring _tipoufobak before going back.
if ((mostCurrent._escenaufos._anterior._nombre).equals("juego")) { 
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
_finnivel();
_contextual = anywheresoftware.b4a.keywords.Common.True;
_addevento("nivel",(float) (1),_nivelactual);
 }else {
_click();
_tipoufo = _tipoufobak;
mostCurrent._controlgui._transicion(mostCurrent._escenaufos._anterior,anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
 break; }
case 8: {
// The store's answer is switched on directly. Each item button sets _tipoitem to its index 0 to 3,
// reloads the description and plays the select sound.
switch (BA.switchObjectToInt(mostCurrent._escenatienda._touch(_x,_y,mostCurrent._cameragui),"iman","escudo","rayo","gasolina","buy","cerrar")) {
case 0: {
_tipoitem = (int) (0);
_cargatextodescripcion(_tipoitem);
_clickselect();
 break; }
case 1: {
_tipoitem = (int) (1);
_cargatextodescripcion(_tipoitem);
_clickselect();
 break; }
case 2: {
_tipoitem = (int) (2);
_cargatextodescripcion(_tipoitem);
_clickselect();
 break; }
case 3: {
_tipoitem = (int) (3);
_cargatextodescripcion(_tipoitem);
_clickselect();
 break; }
case 4: {
// A purchase in the store needs dinero of at least _precios[_tipoitem], and here _compraitem is
// called without a confirmation overlay.
if (mostCurrent._datospartida.dinero>=_precios[_tipoitem]) { 
_compraitem(_tipoitem);
 }else {
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sonidolocked.Play();
 };
 };
 break; }
case 5: {
// Closing returns to whichever scene opened the store.
mostCurrent._controlgui._transicion(mostCurrent._escenatienda._anterior,anywheresoftware.b4a.keywords.Common.False);
_click();
 break; }
}
;
 break; }
case 9: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenamensaje._touch(_x,_y,mostCurrent._cameragui);
// The message overlay is shared, so the _miestado tag set by whoever opened it decides what "ok"
// does: buy the UFO, buy the item, or just close a locked notice.
switch (BA.switchObjectToInt(mostCurrent._escenamensaje._miestado,"UFO","tienda","locked")) {
case 0: {
switch (BA.switchObjectToInt(_mierespuesta,"ok","cerrar")) {
case 0: {
// The purchase uses the current _tipoufo or _tipoitem, so neither may change between opening the
// overlay and this tap.
_compraufo(_tipoufo);
mostCurrent._controlgui._quitasubmenu();
 break; }
case 1: {
_click();
mostCurrent._controlgui._quitasubmenu();
 break; }
}
;
 break; }
case 1: {
switch (BA.switchObjectToInt(_mierespuesta,"ok","cerrar")) {
case 0: {
_compraitem(_tipoitem);
mostCurrent._controlgui._quitasubmenu();
 break; }
case 1: {
_click();
mostCurrent._controlgui._quitasubmenu();
 break; }
}
;
 break; }
case 2: {
switch (BA.switchObjectToInt(_mierespuesta,"ok","cerrar")) {
case 0: {
_click();
mostCurrent._controlgui._quitasubmenu();
 break; }
case 1: {
_click();
mostCurrent._controlgui._quitasubmenu();
 break; }
}
;
 break; }
}
;
 break; }
case 10: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenaepisodios._touch(_x,_y,mostCurrent._cameragui);
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"episodio1","episodio2","episodio3","cerrar")) {
case 0: {
mostCurrent._escenaniveles._episodio = (int) (1);
mostCurrent._escenaniveles._sacaultimonivel();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
// Episode 2 unlocks on total stars. Entries 0 to 39 of the level list's niveles are added up,
// skipping entries equal to -1. For example, 30 open levels worth 2 each give 60, which opens
// episode 2 only when _estrellas_ep_2 is at most 60.
_estrellas = 0;
_estrellas = (int) (0);
{
final int step = 1;
final int limit = (int) (39);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (mostCurrent._escenaniveles._niveles[_i]!=-1) { 
_estrellas = (int) (_estrellas+mostCurrent._escenaniveles._niveles[_i]);
 };
 }
};
if (_estrellas<_estrellas_ep_2) { 
mostCurrent._escenamensaje._mensaje(_cadenas[(int) (26)],_cadenas[(int) (28)]);
mostCurrent._escenamensaje._miestado = "locked";
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenamensaje,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._escenaniveles._episodio = (int) (2);
mostCurrent._escenaniveles._sacaultimonivel();
_cargaufos();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
// Episode 3 has no unlock check here and always shows the locked message.
mostCurrent._escenamensaje._mensaje(_cadenas[(int) (40)],_cadenas[(int) (41)]);
mostCurrent._escenamensaje._miestado = "locked";
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenamensaje,anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 break; }
case 11: {
_mierespuesta = "";
// The tutorial pages form a chain: the first page only moves forward, the middle pages move back
// or forward, and the last page moves forward into the game.
_mierespuesta = mostCurrent._escenahow1._touch(_x,_y,mostCurrent._cameragui);
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"alante")) {
case 0: {
mostCurrent._controlgui._transicion(mostCurrent._escenahow2,anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 break; }
case 12: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenahow2._touch(_x,_y,mostCurrent._cameragui);
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"atras","alante")) {
case 0: {
mostCurrent._controlgui._transicion(mostCurrent._escenahow1,anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._controlgui._transicion(mostCurrent._escenahow3,anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 break; }
case 13: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenahow3._touch(_x,_y,mostCurrent._cameragui);
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"atras","alante")) {
case 0: {
mostCurrent._controlgui._transicion(mostCurrent._escenahow2,anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._controlgui._transicion(mostCurrent._escenahow4,anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 break; }
case 14: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenahow4._touch(_x,_y,mostCurrent._cameragui);
if ((_mierespuesta).equals("") == false) { 
_click();
 };
switch (BA.switchObjectToInt(_mierespuesta,"atras","alante")) {
case 0: {
mostCurrent._controlgui._transicion(mostCurrent._escenahow3,anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
// Finishing the tutorial starts level 1 and sets _nivelactual to 1 itself, because the level list
// opens the tutorial for level 1 without setting it.
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
_finnivel();
_contextual = anywheresoftware.b4a.keywords.Common.True;
_addevento("nivel",(float) (1),(int) (1));
_nivelactual = (int) (1);
 break; }
}
;
 break; }
case 15: {
_mierespuesta = "";
_mierespuesta = mostCurrent._escenaniveles._touch(_x,_y,mostCurrent._cameragui);
switch (BA.switchObjectToInt(_mierespuesta,"alante","tienda","atras","UFO","cerrar")) {
case 0: {
// World paging is bounded: forward stops at _mundomaximo and back stops at world 1. The click
// sound plays even when the world does not change.
if (mostCurrent._escenaniveles._mundo<_mundomaximo) { 
mostCurrent._escenaniveles._cargamundo((int) (mostCurrent._escenaniveles._mundo+1));
 };
_click();
 break; }
case 1: {
_click();
_cargatienda();
mostCurrent._controlgui._transicion(mostCurrent._escenatienda,anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
if (mostCurrent._escenaniveles._mundo>1) { 
mostCurrent._escenaniveles._cargamundo((int) (mostCurrent._escenaniveles._mundo-1));
 };
_click();
 break; }
case 3: {
_cargaufos();
mostCurrent._controlgui._transicion(mostCurrent._escenaufos,anywheresoftware.b4a.keywords.Common.False);
_click();
 break; }
case 4: {
mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.False);
_click();
 break; }
default: {
// Any other non-empty answer is the number of a level button
if ((_mierespuesta).equals("") == false) { 
// The answer text is converted with parseDouble and passed through _damenivel. If niveles[_nivel -
// 1] is -1, the locked sound plays; any other value opens the level, and level 1 goes to the first
// tutorial page instead of starting directly.
_nivel = 0;
_nivel = (int)(Double.parseDouble(_mierespuesta));
_nivel = mostCurrent._escenaniveles._damenivel(_nivel);
if (mostCurrent._escenaniveles._niveles[_nivel-1]!=-1) { 
_click();
if (_nivel==1) { 
mostCurrent._controlgui._transicion(mostCurrent._escenahow1,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
_finnivel();
_contextual = anywheresoftware.b4a.keywords.Common.True;
_addevento("nivel",(float) (1),_nivel);
_nivelactual = _nivel;
 };
 }else {
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sonidolocked.Play();
 };
 };
 };
 break; }
}
;
 break; }
}
;
// The handler always returns false to its caller.
return false;
}
}
