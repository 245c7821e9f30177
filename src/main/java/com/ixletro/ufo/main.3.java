/*
 * Builds a playable level from a numbered TMX map and fills the fixed tables that the game reads.
 * All state lives in static fields of main and in the fields of mostCurrent. _carganivel pauses
 * the menu music, clears per-level state and resets the UFO, then loads the map. It turns each
 * layer into world objects held in mostCurrent lists: collision shapes, aliens, coins, crates,
 * windmills, saws, presses and water. It then draws a minimap and places the UFO at the map's
 * start rectangle. The UFO setup reads _propiedades[_tipoufo], so _cargapropiedades must run
 * before any level load, and _precios must be allocated before _cargaprecios fills it.
 */
package com.ixletro.ufo;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgPixmap;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.maps.lgTmxMapLoader;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.PolygonMapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;

/**
 * Activity whose static fields hold game-wide settings and per-level counters; the static methods
 * reach the instance's resources through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Every static method below dereferences this instance for layers, lists, sprites and sounds,
	 * so it must be set before any of them runs.
	 */
	public static main mostCurrent;
	public static BA processBA;
     
/**
 * Index into _sprufo, _sprufo2 and _propiedades, so it must stay within 0..5, the entries
 * _cargapropiedades fills.
 */
public static int _tipoufo = 0;
public static boolean _soundon = false;
/**
 * Stays null until allocated elsewhere; _cargaprecios writes indices 0 to 3, so the array needs at
 * least four slots.
 */
public static int[] _precios = null;
/**
 * Power-up timers; _carganivel sets all three to 0 so no effect carries into a new level.
 */
public static float _tatraccion = 0f;
public static float _tescudo = 0f;
public static float _trayo = 0f;
public static int _dinerofaseactual = 0;
public static int _nivelactual = 0;
public static boolean _reciencreado = false;
public static boolean _levelcompleted = false;
/**
 * Set to -1 on each level load.
 */
public static int _aliencamara = 0;
/**
 * Start rectangle in world units, taken from the map object named "inicio" and used to place the
 * UFO.
 */
public static float _xinicio = 0f;
public static float _yinicio = 0f;
public static float _anchoinicio = 0f;
/**
 * World size of one tile; coin and crate positions are tile column or row times this value.
 */
public static float _tile_width = 0f;
/**
 * Factor from map pixel coordinates to world units; with a scale of 0.03125, a rectangle at x=64
 * lands at x=2.
 */
public static float _unit_scale = 0f;
/**
 * Alien total and rescued count; each load sets the total from the alien list size and the rescued
 * count to 0.
 */
public static int _aliens = 0;
public static int _aliensrescatados = 0;
/**
 * Reset to false at the end of every level load.
 */
public static boolean _enagua = false;

   /**
    * Returns an empty string always. Every named layer and the "inicio" object must exist in the
    * map, because the loops and lookups below use them without null checks.
    */
   public static String _carganivel(int _nivel) throws Exception{
 lgTmxMapLoader _loader = null;
 MapObject _objeto = null;
 RectangleMapObject _objetorect = null;
 PolygonMapObject _objetopoli = null;
 Object _type = null;
 String _tipo = "";
 TiledMapTileLayer.Cell _celda = null;
 StaticTiledMapTile _celdatile = null;
 cmoneda _cmoneda = null;
 ccaja _ccaja = null;
 float _posx = 0f;
 float _posy = 0f;
 int _j = 0;
 float _x = 0f;
 float _y = 0f;
 float _ancho = 0f;
 float _alto = 0f;
 int _tipocaja = 0;
 int _i = 0;
 calien _a = null;
 String _tipomolino = "";
 float _velocidad = 0f;
 boolean _adrc = false;
 cmolino _molinito = null;
 boolean _activado = false;
 boolean _avertical = false;
 String _identificador = "";
 float _posinicial = 0f;
 String _direccion = "";
 int _adireccionqueselea = 0;
 csierra _sierrita = null;
 float _velocidad2 = 0f;
 float _velocidad3 = 0f;
 float _tiemporeposo = 0f;
 cprensa _prensita = null;
 cagua _aguita = null;
 RectangleMapObject _objinicio = null;
 int _iii = 0;
 lgPixmap _texturica = null;
 lgTexture _textureminimapa = null;
// The menu music is paused only when sound is on.
if (_soundon) { 
mostCurrent._musicamenu.Pause();};
_cambiafondo(mostCurrent._escenaniveles._episodio);
_tatraccion = (float) (0);
_trayo = (float) (0);
_tescudo = (float) (0);
// The old UFO is removed and reinitialized before the new map is read; it is created in the new
// world only after every other object is placed.
mostCurrent._ufo._elimina();
mostCurrent._ufo._reinitialize();
_nivelactual = _nivel;
_aliencamara = (int) (-1);
_levelcompleted = false;
_dinerofaseactual = (int) (0);
// Each list is initialized only if it is not yet initialized, so the same list objects are reused
// across loads.
if (!mostCurrent._lstrectangulos.IsInitialized()) { 
mostCurrent._lstrectangulos.Initialize();};
_loader = new lgTmxMapLoader();
// The previous map is disposed before its reference is replaced, which frees its resources.
mostCurrent._nivel.dispose();
// The file name comes from the level number; level 3 loads "nivel3.tmx".
mostCurrent._nivel = _loader.Initialize2("nivel"+BA.NumberToString(_nivel)+".tmx");
// Tile layers are cast to TiledMapTileLayer for cell access; collision, alien and object layers
// stay generic and are read through their object lists.
mostCurrent._capafondo = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("fondo");
mostCurrent._capatiles = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("tiles");
mostCurrent._capaadornos = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("adornos");
mostCurrent._capacolisiones = mostCurrent._nivel.getLayers().Get2("colisiones");
mostCurrent._capaaliens = mostCurrent._nivel.getLayers().Get2("aliens");
mostCurrent._capaobjetos = mostCurrent._nivel.getLayers().Get2("objetos");
mostCurrent._capamonedas = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("monedas");
mostCurrent._capacajas = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("cajas");
new RectangleMapObject();
Common.Log("total colisiones: "+BA.NumberToString(mostCurrent._capacolisiones.getObjects().getCount()));
Common.Log("alto del mapa:"+BA.NumberToString(mostCurrent._capatiles.getHeight()));
{
final int step13 = 1;
// The upper bound is count minus one, so an empty layer skips the loop.
final int limit13 = (int) (mostCurrent._capacolisiones.getObjects().getCount()-1);
_j = (int) (0) ;
for (;_j <= limit13 ;_j += step13 ) {
_objeto = new MapObject();
_objeto = mostCurrent._capacolisiones.getObjects().Get(_j);
// Rectangles are scaled into world units here, while polygons go whole to _creapoligono without
// this scaling.
if (_objeto instanceof RectangleMapObject) { 
_objetorect = (RectangleMapObject)(_objeto);
_x = (float) (_objetorect.getRectangle().x*_unit_scale);
_y = (float) (_objetorect.getRectangle().y*_unit_scale);
_ancho = (float) (_objetorect.getRectangle().width*_unit_scale);
_alto = (float) (_objetorect.getRectangle().height*_unit_scale);
 // objects with a "type" property get kind "i", the rest "f"
if (_objetorect.getProperties().Get("type")!= null) { 
_crearectangulo(_x,_y,_ancho,_alto,false,"i");
 }else {
_crearectangulo(_x,_y,_ancho,_alto,false,"f");
 };
 }else if(_objeto instanceof PolygonMapObject) { 
Common.Log("es un poligono");
_objetopoli = (PolygonMapObject)(_objeto);
_creapoligono(_objetopoli,"f");
 };
 }
};
{
final int step42 = 1;
final int limit42 = (int) (mostCurrent._capaaliens.getObjects().getCount()-1);
_j = (int) (0) ;
for (;_j <= limit42 ;_j += step42 ) {
// Every object in the aliens layer is cast to a rectangle, so any other shape there throws
// ClassCastException.
_objetorect = (RectangleMapObject)(mostCurrent._capaaliens.getObjects().Get(_j));
_x = (float) (_objetorect.getRectangle().x*_unit_scale);
_y = (float) (_objetorect.getRectangle().y*_unit_scale);
_ancho = (float) (_objetorect.getRectangle().width*_unit_scale);
_alto = (float) (_objetorect.getRectangle().height*_unit_scale);
_a = new calien();
if (!mostCurrent._lstaliens.IsInitialized()) { 
mostCurrent._lstaliens.Initialize();};
_type = _objetorect.getProperties().Get("type");
// The "type" property is converted to a number and passed as the alien's kind.
_a._initialize(processBA,(int)(BA.ObjectToNumber(_type)));
_a._defingraficos(mostCurrent._imgalien,mostCurrent._imgexclamacion);
// The alien spans x to x+width at height y, and its loop index serves as its id.
_a._crea(mostCurrent._world,_x,(float) (_x+_ancho),_y,_j);
mostCurrent._lstaliens.Add((Object)(_a));
 }
};
_aliens = mostCurrent._lstaliens.getSize();
_aliensrescatados = (int) (0);
if (!mostCurrent._lstmonedas.IsInitialized()) { 
mostCurrent._lstmonedas.Initialize();};
// Running coin index across the whole layer in row order; in a 10-wide layer, coins at cells (2,0)
// and (5,1) get 0 and 1.
_iii = (int) (0);
{
final int step58 = 1;
final int limit58 = (int) (mostCurrent._capamonedas.getHeight()-1);
_j = (int) (0) ;
for (;_j <= limit58 ;_j += step58 ) {
{
final int step59 = 1;
final int limit59 = (int) (mostCurrent._capamonedas.getWidth()-1);
_i = (int) (0) ;
for (;_i <= limit59 ;_i += step59 ) {
// getCell takes column then row, so _i walks across and _j walks up the layer.
_celda = mostCurrent._capamonedas.getCell(_i,_j);
if (_celda != null && _celda.getTile() != null) { 
_celdatile = (StaticTiledMapTile) (_celda.getTile());
Common.Log("moneda: "+BA.NumberToString(_celdatile.getId()));
_cmoneda = new cmoneda();
 // tile id selects the coin kind
switch (BA.switchObjectToInt(_celdatile.getId(),(int) (385),(int) (386),(int) (387))) {
case 0: {
_cmoneda._initialize(processBA,(int) (1));
break; }
case 1: {
_cmoneda._initialize(processBA,(int) (2));
break; }
case 2: {
_cmoneda._initialize(processBA,(int) (0));
 break; }
}
;
_cmoneda._defingraficos(mostCurrent._imgmoneda);
// The coin sits at its tile's corner; column 4 with a tile width of 0.5 gives x=2.
_cmoneda._crea(mostCurrent._world,(float) (_i*_tile_width),(float) (_j*_tile_width),_iii);
mostCurrent._lstmonedas.Add((Object)(_cmoneda));
_iii = (int) (_iii+1);
 }
}
};
 }
};
if (!mostCurrent._lstcajas.IsInitialized()) { 
mostCurrent._lstcajas.Initialize();};
_tipocaja = 0;
{
final int step82 = 1;
final int limit82 = (int) (mostCurrent._capacajas.getHeight()-1);
_j = (int) (0) ;
for (;_j <= limit82 ;_j += step82 ) {
{
final int step83 = 1;
final int limit83 = (int) (mostCurrent._capacajas.getWidth()-1);
_i = (int) (0) ;
for (;_i <= limit83 ;_i += step83 ) {
_celda = mostCurrent._capacajas.getCell(_i,_j);
if (_celda != null && _celda.getTile() != null) { 
_celdatile = (StaticTiledMapTile) (_celda.getTile());
Common.Log("caja: "+BA.NumberToString(_celdatile.getId()));
_ccaja = new ccaja();
// Only tiles 705 to 708 become crates, and _tipocaja counts only those, so crate ids run "0", "1"
// and so on in row order.
if (_celdatile.getId()>=705 && _celdatile.getId()<=708) { 
_ccaja._initialize(processBA,mostCurrent._world,_celdatile.getTextureRegion(),(float) (_i*_tile_width),(float) (_j*_tile_width),BA.NumberToString(_tipocaja));
mostCurrent._lstcajas.Add((Object)(_ccaja));
_tipocaja = (int) (_tipocaja+1);
 };
 }
}
};
 }
};
if (!mostCurrent._lstmolinos.IsInitialized()) { 
mostCurrent._lstmolinos.Initialize();};
{
final int step100 = 1;
// The objects layer is scanned four times, once per object kind, and each pass casts every object
// to a rectangle.
final int limit100 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
_j = (int) (0) ;
for (;_j <= limit100 ;_j += step100 ) {
_objetorect = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_j));
// Windmill positions are shifted by 0.25 world units on both axes after scaling.
_posx = (float) ((_objetorect.getRectangle().x*_unit_scale)+0.25);
_posy = (float) ((_objetorect.getRectangle().y*_unit_scale)+0.25);
_tipomolino = BA.ObjectToString(_objetorect.getProperties().Get("type"));
if ((_tipomolino).equals("molino1") || (_tipomolino).equals("molino2")) { 
_molinito = new cmolino();
_velocidad = (float) (BA.ObjectToNumber(_objetorect.getProperties().Get("velocidad")));
// The "aDerechas" property gives the spin direction flag passed to the windmill.
_adrc = BA.ObjectToBoolean(_objetorect.getProperties().Get("aDerechas"));
Common.Log("velocidad del molino: "+BA.NumberToString(_velocidad));
if ((_tipomolino).equals("molino1")) { 
_molinito._initialize(processBA,_velocidad,_adrc,(int) (1));
_molinito._crea(mostCurrent._world,_posx,_posy,mostCurrent._sprmolino1);
 }else {
_molinito._initialize(processBA,_velocidad,_adrc,(int) (2));
_molinito._crea(mostCurrent._world,_posx,_posy,mostCurrent._sprmolino2);
 };
mostCurrent._lstmolinos.Add((Object)(_molinito));
 };
 }
};
if (!mostCurrent._lstsierras.IsInitialized()) { 
mostCurrent._lstsierras.Initialize();};
_i = (int) (0);
{
final int step116 = 1;
final int limit116 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
_j = (int) (0) ;
for (;_j <= limit116 ;_j += step116 ) {
_objetorect = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_j));
_x = (float) (_objetorect.getRectangle().x*_unit_scale);
_y = (float) (_objetorect.getRectangle().y*_unit_scale);
_ancho = (float) (_objetorect.getRectangle().width*_unit_scale);
_alto = (float) (_objetorect.getRectangle().height*_unit_scale);
if (BA.ObjectToString(_objetorect.getProperties().Get("type")).equals("sierra")) { 
_sierrita = new csierra();
_identificador = BA.ObjectToString(_objetorect.getProperties().Get("identificador"));
// The "activada" property must be present, since equals is called on it directly; only the string
// "true" activates the saw.
_activado = (_objetorect.getProperties().Get("activada")).equals("true");
_avertical = false;
 // a saw wider than tall moves horizontally
if (_ancho>_alto) { 
_avertical = true;}
else {
_avertical = false;};
_identificador = BA.ObjectToString(_objetorect.getProperties().Get("identificador"));
_posinicial = 0f;
 // start position is given in tiles from the rectangle's origin
if (_avertical) { 
// posInicial is in tiles; 2 tiles with a tile width of 0.5 on a rectangle at x=10 gives 11.
_posinicial = (float) (BA.ObjectToNumber(_objetorect.getProperties().Get("posInicial"))*_tile_width+_x);}
else {
_posinicial = (float) (BA.ObjectToNumber(_objetorect.getProperties().Get("posInicial"))*_tile_width+_y);};
_direccion = BA.ObjectToString(_objetorect.getProperties().Get("dir"));
_adireccionqueselea = 0;
// "derecha" and "arriba" map to 0; any other value, including a missing one, maps to 1.
if ((_direccion).equals("derecha") || (_direccion).equals("arriba")) { 
_adireccionqueselea = 0;}
else {
_adireccionqueselea = 1;};
// The saw receives its full bounds, the "vel" and "parada" values as ints, and _i as a running
// index over saws only.
_sierrita._initialize(processBA,_x,_y,(float) (_x+_ancho),(float) (_alto+_y),_posinicial,(int)(BA.ObjectToNumber(_objetorect.getProperties().Get("vel"))),_identificador,_avertical,_activado,(int)(BA.ObjectToNumber(_objetorect.getProperties().Get("parada"))),mostCurrent._sprsierra,mostCurrent._world,_adireccionqueselea,_i,mostCurrent._sonidosierra);
mostCurrent._lstsierras.Add((Object)(_sierrita));
_i = (int) (_i+1);
Common.Log("hemos añadido una sierra");
 };
 }
};
if (!mostCurrent._lstprensas.IsInitialized()) { 
mostCurrent._lstprensas.Initialize();};
{
final int step138 = 1;
final int limit138 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
_j = (int) (0) ;
for (;_j <= limit138 ;_j += step138 ) {
_objetorect = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_j));
_x = (float) (_objetorect.getRectangle().x*_unit_scale);
_y = (float) (_objetorect.getRectangle().y*_unit_scale);
_alto = (float) (_objetorect.getRectangle().height*_unit_scale);
_tipo = BA.ObjectToString(_objetorect.getProperties().Get("type"));
if ((_tipo).equals("prensa1") || (_tipo).equals("prensa2")) { 
_prensita = new cprensa();
_velocidad = (float) (BA.ObjectToNumber(_objetorect.getProperties().Get("velAccion")));
_velocidad2 = (float) (BA.ObjectToNumber(_objetorect.getProperties().Get("velRecogida")));
_velocidad3 = (float) (BA.ObjectToNumber(_objetorect.getProperties().Get("delay")));
_tiemporeposo = (float) (BA.ObjectToNumber(_objetorect.getProperties().Get("tiempoReposo")));
if ((_tipo).equals("prensa1")) { 
// The delay is passed before the kind, action speed, retract speed and rest time.
_prensita._initialize(processBA,_velocidad3,(int) (1),_velocidad,_velocidad2,_tiemporeposo);
// The press travels between y and its top edge y+height.
_prensita._crea(mostCurrent._world,_x,_y,(float) (_y+_alto),mostCurrent._sprprensa1,mostCurrent._sonidoprensa);
 }else {
_prensita._initialize(processBA,_velocidad3,(int) (2),_velocidad,_velocidad2,_tiemporeposo);
_prensita._crea(mostCurrent._world,_x,_y,(float) (_y+_alto),mostCurrent._sprprensa2,mostCurrent._sonidoprensa);
 };
mostCurrent._lstprensas.Add((Object)(_prensita));
 };
 }
};
if (!mostCurrent._lstaguas.IsInitialized()) { 
mostCurrent._lstaguas.Initialize();};
// _i is reset here, so water sensor names start again at w0 whatever index the saw loop left in
// it.
_i = (int) (0);
{
final int step170 = 1;
final int limit170 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
_j = (int) (0) ;
for (;_j <= limit170 ;_j += step170 ) {
_objetorect = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_j));
_x = (float) (_objetorect.getRectangle().x*_unit_scale);
_y = (float) (_objetorect.getRectangle().y*_unit_scale);
_ancho = (float) (_objetorect.getRectangle().width*_unit_scale);
_alto = (float) (_objetorect.getRectangle().height*_unit_scale);
if (BA.ObjectToString(_objetorect.getProperties().Get("type")).equals("agua")) { 
_aguita = new cagua();
 // water areas are sensor rectangles named w0, w1, ...
_crearectangulo(_x,_y,_ancho,_alto,true,"w"+BA.NumberToString(_i));
_aguita._initialize(processBA,_x,_y,_ancho,_alto,mostCurrent._imgagua);
Common.Log("AGUAAA: Ancho "+BA.NumberToString(_ancho));
mostCurrent._lstaguas.Add((Object)(_aguita));
_i = (int) (_i+1);
 };
 }
};
// The start rectangle is found by object name, not by type.
_objinicio = (RectangleMapObject) mostCurrent._capaobjetos.getObjects().Get2("inicio");
_xinicio = (float) (_objinicio.getRectangle().x*_unit_scale);
_yinicio = (float) (_objinicio.getRectangle().y*_unit_scale);
_anchoinicio = (float) (_objinicio.getRectangle().width*_unit_scale);
Common.Log("Hemos cargao!");
_texturica = new lgPixmap();
new lgPixmap();
_textureminimapa = new lgTexture();
// The minimap has one pixel per tile of the "tiles" layer.
_texturica.Initialize(mostCurrent._capatiles.getWidth(),mostCurrent._capatiles.getHeight(),lgPixmap.FORMAT_RGBA8888);
 // minimap: one pixel per tile, rows flipped vertically
{
final int step210 = 1;
final int limit210 = (int) (mostCurrent._capatiles.getHeight()-1);
_j = (int) (0) ;
for (;_j <= limit210 ;_j += step210 ) {
{
final int step211 = 1;
final int limit211 = (int) (mostCurrent._capatiles.getWidth()-1);
_i = (int) (0) ;
for (;_i <= limit211 ;_i += step211 ) {
_celda = mostCurrent._capatiles.getCell(_i,_j);
if (_celda != null && _celda.getTile() != null) { 
_celdatile = (StaticTiledMapTile) (_celda.getTile());
// Tiles 388 to 390 draw nearly opaque light pixels, other tiles dark pixels at 0.8 alpha, and
// empty cells dark pixels at 0.5 alpha.
if (_celdatile.getId()>=388 && _celdatile.getId()<=390) { 
_texturica.SetColorRGBA((float) (0.9),(float) (0.9),(float) (0.9),(float) (0.9));
// Tile rows count upward while pixmap rows count downward, so row j goes to height-j-1; in a
// 20-row map, row 0 becomes pixel row 19.
_texturica.DrawPixel(_i,(int) (mostCurrent._capatiles.getHeight()-_j-1));
 }else {
_texturica.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (0.8));
_texturica.DrawPixel(_i,(int) (mostCurrent._capatiles.getHeight()-_j-1));
 };
 }else {
_texturica.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (0.5));
_texturica.DrawPixel(_i,(int) (mostCurrent._capatiles.getHeight()-_j-1));
 };
 }
};
 }
};
// The texture is built from the pixmap before the pixmap is disposed, so it must not be disposed
// any earlier.
_textureminimapa.InitializeWithPixmap(_texturica);
_texturica.dispose();
mostCurrent._imgminimapa.InitializeWithTexture(_textureminimapa);
// The UFO appears one unit above the start rectangle, with sprites chosen by _tipoufo.
mostCurrent._ufo._crea(mostCurrent._world,_xinicio,(float) (_yinicio+1),mostCurrent._sprufo[_tipoufo],mostCurrent._sprufo2[_tipoufo],mostCurrent._sprflecha,_tipoufo,mostCurrent._sprescudo);
// The start x is the rectangle's horizontal centre; x=4 and width 2 give 5.
mostCurrent._ufo._setinicio((float) (_xinicio+_anchoinicio/(double)2),_yinicio);
// Fuel and shield come from the property table entry for the current ship.
mostCurrent._ufo._setpropiedades(mostCurrent._propiedades[_tipoufo].fuel,mostCurrent._propiedades[_tipoufo].shield);
mostCurrent._ufo._setsonidos(mostCurrent._sonidovolando);
// The camera is updated only after the UFO exists, so it can follow the new position.
_updatecamera(true);
_reciencreado = true;
mostCurrent._humo.Reset();
_enagua = false;
return "";
}
/**
 * Writes the four saved power-up counts, indices 0 to 3, into the labels magnet, shield, rayo and
 * fuel in that order.
 */
public static String _cargapowerups() throws Exception{
mostCurrent._escenapow._pontexto("magnet",BA.NumberToString(mostCurrent._datospartida.powerups[(int) (0)]));
mostCurrent._escenapow._pontexto("shield",BA.NumberToString(mostCurrent._datospartida.powerups[(int) (1)]));
mostCurrent._escenapow._pontexto("rayo",BA.NumberToString(mostCurrent._datospartida.powerups[(int) (2)]));
mostCurrent._escenapow._pontexto("fuel",BA.NumberToString(mostCurrent._datospartida.powerups[(int) (3)]));
return "";
}
/**
 * Fills fixed prices 25, 100, 150 and 50 into slots 0 to 3, overwriting any earlier values.
 */
public static String _cargaprecios() throws Exception{
_precios[(int) (0)] = (int) (25);
_precios[(int) (1)] = (int) (100);
_precios[(int) (2)] = (int) (150);
_precios[(int) (3)] = (int) (50);
return "";
}
/**
 * Fills six ship entries, indices 0 to 5; each entry is initialized before its fields are set.
 * Costs rise from 0 to 3500, and _carganivel reads only fuel and shield from them.
 */
public static String _cargapropiedades() throws Exception{
mostCurrent._propiedades[(int) (0)].Initialize();
mostCurrent._propiedades[(int) (0)].cost = (int) (0);
mostCurrent._propiedades[(int) (0)].fuel = (int) (4);
mostCurrent._propiedades[(int) (0)].shield = (int) (5);
mostCurrent._propiedades[(int) (0)].size = (int) (8);
mostCurrent._propiedades[(int) (1)].Initialize();
mostCurrent._propiedades[(int) (1)].cost = (int) (250);
mostCurrent._propiedades[(int) (1)].fuel = (int) (6);
mostCurrent._propiedades[(int) (1)].shield = (int) (4);
mostCurrent._propiedades[(int) (1)].size = (int) (5);
mostCurrent._propiedades[(int) (2)].Initialize();
mostCurrent._propiedades[(int) (2)].cost = (int) (500);
mostCurrent._propiedades[(int) (2)].fuel = (int) (4);
mostCurrent._propiedades[(int) (2)].shield = (int) (7);
mostCurrent._propiedades[(int) (2)].size = (int) (6);
mostCurrent._propiedades[(int) (3)].Initialize();
mostCurrent._propiedades[(int) (3)].cost = (int) (750);
mostCurrent._propiedades[(int) (3)].fuel = (int) (7);
mostCurrent._propiedades[(int) (3)].shield = (int) (5);
mostCurrent._propiedades[(int) (3)].size = (int) (5);
mostCurrent._propiedades[(int) (4)].Initialize();
mostCurrent._propiedades[(int) (4)].cost = (int) (1000);
mostCurrent._propiedades[(int) (4)].fuel = (int) (7);
mostCurrent._propiedades[(int) (4)].shield = (int) (7);
mostCurrent._propiedades[(int) (4)].size = (int) (6);
mostCurrent._propiedades[(int) (5)].Initialize();
mostCurrent._propiedades[(int) (5)].cost = (int) (3500);
mostCurrent._propiedades[(int) (5)].fuel = (int) (8);
mostCurrent._propiedades[(int) (5)].shield = (int) (9);
mostCurrent._propiedades[(int) (5)].size = (int) (3);
return "";
}
}
