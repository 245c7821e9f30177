package com.ixletro.ufo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One screen of the GUI: a list of cobjetoescena elements (buttons, pictures, texts, doors and a
 * splash) laid out in the 310 x 174 GUI. _ejecuta makes the elements enter, _quita makes them
 * leave, and _touch answers with the _strrespuesta of the enabled element under a tap. Elements
 * are found for _pontexto, _oscureceelemento and the enable subs by their _referencia. The level
 * scene also keeps the progress of the 120 levels (-1 locked, 0 open, 1 to 3 stars) and shows one
 * world of doors at a time.
 */
public class cescena extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.ufo.cescena");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.cescena", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public String _nombre = "";
public boolean _habilitada = false;
public boolean _tieneniveles = false;
public com.ixletro.ufo.cescena _anterior = null;
public String _miestado = "";
public anywheresoftware.b4a.objects.collections.List _elementos = null;
public float _ancho = 0f;
public float _alto = 0f;
public boolean _saliendo = false;
public int _numestrellas = 0;
public int[] _niveles = null;
public int _nivelmax = 0;
public int _episodio = 0;
public int _mundo = 0;
public com.ixletro.ufo.cobjetoescena _panelpuertas = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgcerrada = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgabierta = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgabierta2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _imgnumeros = null;
public com.ixletro.ufo.main _main = null;
public com.ixletro.ufo.idiomas _idiomas = null;
public String _class_globals() throws Exception{
_nombre = "";
_habilitada = false;
_tieneniveles = false;
_anterior = new com.ixletro.ufo.cescena();
_miestado = "";
_elementos = new anywheresoftware.b4a.objects.collections.List();
_ancho = 0f;
_alto = 0f;
_saliendo = false;
_numestrellas = 0;
// -1 locked, 0 open with no stars, 1 to 3 stars
_niveles = new int[(int) (120)];
_nivelmax = 0;
_episodio = 0;
_mundo = 0;
_panelpuertas = new com.ixletro.ufo.cobjetoescena();
_imgcerrada = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgabierta = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgabierta2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgnumeros = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (10)];
return "";
}
/**
 * _ancho and _alto are the GUI size; elements that enter start just outside it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,float _anchoescena,float _altoescena,String _nombreescena) throws Exception{
innerInitialize(_ba);
_ancho = _anchoescena;
_alto = _altoescena;
_nombre = _nombreescena;
_habilitada = anywheresoftware.b4a.keywords.Common.True;
_tieneniveles = anywheresoftware.b4a.keywords.Common.False;
_saliendo = anywheresoftware.b4a.keywords.Common.False;
_elementos.Initialize();
_episodio = (int) (1);
_mundo = (int) (1);
_nivelmax = (int) (1);
return "";
}
// The splash image covers the whole scene and is already in place.
public String  _addsplash(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen) throws Exception{
com.ixletro.ufo.cobjetoescena _e = null;
_e = new com.ixletro.ufo.cobjetoescena();
_e._initialize(ba,_imagen,_ancho,_alto);
_e._defineboton((float) (0),(float) (0),(int) (-1),(float) (0),(float) (0),(int) (7),"");
_elementos.Add((Object)(_e));
return "";
}
/**
 * Adds a picture centred at (x, y) that enters from _desde (-1 in place, 0 top, 1 right, 2 bottom,
 * 3 left). With an answer it is a button, otherwise a plain picture. _imagen2 is drawn while the
 * element is dark and must have the size of _imagen.
 */
public com.ixletro.ufo.cobjetoescena  _addboton(String _ref,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen2,float _x,float _y,int _desde,String _respuesta) throws Exception{
com.ixletro.ufo.cobjetoescena _e = null;
int _tipo = 0;
_e = new com.ixletro.ufo.cobjetoescena();
_e._initialize(ba,_imagen,_ancho,_alto);
_e._dibujo2 = _imagen2;
if ((_respuesta).equals("")) { 
_tipo = (int) (3);
 }else {
_tipo = (int) (1);
 };
_e._defineboton(_x,_y,_desde,(float) (0.6),(float) (2),_tipo,_respuesta);
_e._referencia = _ref;
_elementos.Add((Object)(_e));
return _e;
}
/**
 * Adds a text that moves with _padre. (dx, dy) is the centre of its first line relative to the
 * centre of _padre; the text is centred over a span as wide as _padre (lines are 10 units high).
 */
public String  _addtexto(String _ref,String _texto,anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente,com.ixletro.ufo.cobjetoescena _padre,float _dx,float _dy) throws Exception{
com.ixletro.ufo.cobjetoescena _e = null;
_e = new com.ixletro.ufo.cobjetoescena();
_e._initialize(ba,_padre._dibujo,_ancho,_alto);
_e._defineboton((float) (_dx-_padre._dibujo.getRegionWidth()/(double)2),(float) (_dy+5),(int) (-1),(float) (0),(float) (0),(int) (6),"");
_e._padre = _padre;
_e._fuente = _fuente;
_e._texto = _texto;
_e._referencia = _ref;
_elementos.Add((Object)(_e));
return "";
}
/**
 * Adds a grid of doors on _padre, numbered 1 to columnas*filas from the top left; a door answers
 * its number. The doors show the levels of world _mundo once _cargapuertas runs.
 */
public String  _addpuertas(com.ixletro.ufo.cobjetoescena _padre,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _cerrada,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _abierta,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _abierta2,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _estrella,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _numeros,int _columnas,int _filas,float _dx,float _dy) throws Exception{
com.ixletro.ufo.cobjetoescena _e = null;
int _fila = 0;
int _columna = 0;
float _w = 0f;
_panelpuertas = _padre;
_imgcerrada = _cerrada;
_imgabierta = _abierta;
_imgabierta2 = _abierta2;
_imgnumeros = _numeros;
_tieneniveles = anywheresoftware.b4a.keywords.Common.True;
_w = (float) (_cerrada.getRegionWidth());
{
final int step1 = 1;
final int limit1 = (int) (_filas-1);
for (_fila = (int) (0) ; (step1 > 0 && _fila <= limit1) || (step1 < 0 && _fila >= limit1); _fila = ((int)(0 + _fila + step1)) ) {
{
final int step2 = 1;
final int limit2 = (int) (_columnas-1);
for (_columna = (int) (0) ; (step2 > 0 && _columna <= limit2) || (step2 < 0 && _columna >= limit2); _columna = ((int)(0 + _columna + step2)) ) {
_e = new com.ixletro.ufo.cobjetoescena();
_e._initialize(ba,_cerrada,_ancho,_alto);
_e._defineboton((float) ((_columna-(_columnas-1)/(double)2)*_dx),(float) (((_filas-1)/(double)2-_fila)*_dy),(int) (-1),(float) (0),(float) (0),(int) (2),BA.NumberToString(_fila*_columnas+_columna+1));
// three star slots along the bottom of the door, and the number raised a little above them
_e._definecoordenadaspuerta((float) (_w/(double)2-7),(float) (5),(float) (_w/(double)2),(float) (5),(float) (_w/(double)2+7),(float) (5),(float) (3));
_e._padre = _padre;
_e._dibujoestrella = _estrella;
_e._numestrellas = (int) (-1);
_elementos.Add((Object)(_e));
 }
};
 }
};
return "";
}
public String  _ejecuta() throws Exception{
int _i = 0;
com.ixletro.ufo.cobjetoescena _e = null;
_saliendo = anywheresoftware.b4a.keywords.Common.False;
{
final int step1 = 1;
final int limit1 = (int) (_elementos.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_e = (com.ixletro.ufo.cobjetoescena)(_elementos.Get(_i));
// the summary stars: star n shows only when the scene has at least n stars
if (_e._numestrella>0) { 
_e._habilitado = _e._numestrella<=_numestrellas;};
if (_e._esboton || _e._esestrella) { 
_e._inicia();};
 }
};
return "";
}
public String  _quita() throws Exception{
int _i = 0;
com.ixletro.ufo.cobjetoescena _e = null;
_saliendo = anywheresoftware.b4a.keywords.Common.True;
{
final int step1 = 1;
final int limit1 = (int) (_elementos.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_e = (com.ixletro.ufo.cobjetoescena)(_elementos.Get(_i));
// texts and doors follow their parent, so only the free elements leave
if (_e._esboton || _e._esestrella) { 
_e._quita();};
 }
};
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
int _i = 0;
com.ixletro.ufo.cobjetoescena _e = null;
{
final int step1 = 1;
final int limit1 = (int) (_elementos.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_e = (com.ixletro.ufo.cobjetoescena)(_elementos.Get(_i));
_e._draw(_batch,_delta);
 }
};
return "";
}
/**
 * The tap comes in view pixels and is unprojected through the GUI camera. Elements are tested from
 * the last added (drawn on top) down; only enabled elements with an answer that are in place
 * count, so nothing answers while the scene enters or leaves. Doors are placed relative to their
 * parent, so the parent's position is taken off first.
 */
public String  _touch(float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camara) throws Exception{
com.badlogic.gdx.math.Vector2 _v = null;
int _i = 0;
com.ixletro.ufo.cobjetoescena _e = null;
if (_saliendo) { 
return "";};
_v = new com.badlogic.gdx.math.Vector2();
_v.Set(_x,_y);
_camara.Unproject(_v);
{
final int step1 = -1;
final int limit1 = (int) (0);
for (_i = (int) (_elementos.getSize()-1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_e = (com.ixletro.ufo.cobjetoescena)(_elementos.Get(_i));
if (_e._habilitado && (_e._strrespuesta).equals("") == false) { 
if (_e._espuerta) { 
if (_e._padre._ensusitio && _e._pulsado((int) (_v.x-_e._padre._posicionactual.x),(int) (_v.y-_e._padre._posicionactual.y))) { 
return _e._strrespuesta;};
 }else {
if (_e._ensusitio && _e._pulsado((int) (_v.x),(int) (_v.y))) { 
return _e._strrespuesta;};
 };
 };
 }
};
return "";
}
// True once every enabled element has finished entering, and false while the scene leaves.
public boolean  _escenaterminada() throws Exception{
int _i = 0;
com.ixletro.ufo.cobjetoescena _e = null;
if (_saliendo) { 
return anywheresoftware.b4a.keywords.Common.False;};
{
final int step1 = 1;
final int limit1 = (int) (_elementos.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_e = (com.ixletro.ufo.cobjetoescena)(_elementos.Get(_i));
if (_e._habilitado && _e._animando) { 
return anywheresoftware.b4a.keywords.Common.False;};
 }
};
return anywheresoftware.b4a.keywords.Common.True;
}
public String  _pontexto(String _ref,String _texto) throws Exception{
int _i = 0;
com.ixletro.ufo.cobjetoescena _e = null;
{
final int step1 = 1;
final int limit1 = (int) (_elementos.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_e = (com.ixletro.ufo.cobjetoescena)(_elementos.Get(_i));
if (_e._estexto && (_e._referencia).equals(_ref)) { 
_e._texto = _texto;};
 }
};
return "";
}
public String  _oscureceelemento(boolean _oscuro,String _ref) throws Exception{
int _i = 0;
com.ixletro.ufo.cobjetoescena _e = null;
{
final int step1 = 1;
final int limit1 = (int) (_elementos.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_e = (com.ixletro.ufo.cobjetoescena)(_elementos.Get(_i));
if ((_e._referencia).equals(_ref)) { 
_e._oscuro = _oscuro;};
 }
};
return "";
}
// Every element with the reference, so a button's text goes with it.
public String  _habilitaelemento(String _ref) throws Exception{
return _ponhabilitado(_ref,anywheresoftware.b4a.keywords.Common.True);
}
public String  _inhabilitaelemento(String _ref) throws Exception{
return _ponhabilitado(_ref,anywheresoftware.b4a.keywords.Common.False);
}
private String  _ponhabilitado(String _ref,boolean _habilitado) throws Exception{
int _i = 0;
com.ixletro.ufo.cobjetoescena _e = null;
{
final int step1 = 1;
final int limit1 = (int) (_elementos.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_e = (com.ixletro.ufo.cobjetoescena)(_elementos.Get(_i));
if ((_e._referencia).equals(_ref)) { 
_e._habilitado = _habilitado;};
 }
};
return "";
}
// The two lines of a message scene, texts "mensaje1" and "mensaje2".
public String  _mensaje(String _linea1,String _linea2) throws Exception{
_pontexto("mensaje1",_linea1);
_pontexto("mensaje2",_linea2);
return "";
}
// Summary scene: the money won in the level and the new total.
public String  _actualizapuntos(int _ganado,int _total) throws Exception{
_pontexto("puntos",BA.NumberToString(_ganado));
_pontexto("total",BA.NumberToString(_total));
return "";
}
/**
 * Shows world _m (1-based) on the doors; -1 keeps the current world. Door n of world m is level
 * (m-1)*24+n: locked doors show no number, open ones their number and their stars.
 */
public String  _cargapuertas(int _m) throws Exception{
int _i = 0;
int _nivel = 0;
int _estado = 0;
com.ixletro.ufo.cobjetoescena _e = null;
if (_m!=-1) { 
_mundo = _m;};
{
final int step1 = 1;
final int limit1 = (int) (_elementos.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_e = (com.ixletro.ufo.cobjetoescena)(_elementos.Get(_i));
if (_e._espuerta) { 
_nivel = _damenivel((int)(Double.parseDouble(_e._strrespuesta)));
_estado = _niveles[(int) (_nivel-1)];
_e._numnivel = _nivel;
_e._numestrellas = _estado;
_e._n1 = _imgnumeros[(int) ((_nivel/10)%10)];
_e._n2 = _imgnumeros[(int) (_nivel%10)];
if (_estado==-1) { 
_e._dibujo = _imgcerrada;}
else if(_estado==0) { 
_e._dibujo = _imgabierta;}
else {
_e._dibujo = _imgabierta2;};
 };
 }
};
return "";
}
// Changes the world and lets the doors enter again with their panel.
public String  _cargamundo(int _m) throws Exception{
_cargapuertas(_m);
_panelpuertas._inicia();
return "";
}
// The 1-based level behind door _puerta of the current world.
public int  _damenivel(int _puerta) throws Exception{
return (int) ((_mundo-1)*main._nivelesepisodio+_puerta);
}
/**
 * _nivelmax becomes the last level of the current episode that is not locked (the one whose
 * completion opens the next), and the doors go to the world that holds it.
 */
public String  _sacaultimonivel() throws Exception{
int _i = 0;
int _primero = 0;
_primero = (int) ((_episodio-1)*main._nivelesepisodio);
_nivelmax = (int) (_primero+1);
{
final int step1 = 1;
final int limit1 = (int) (_primero+main._nivelesepisodio-1);
for (_i = _primero ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
if (_niveles[_i]!=-1) { 
_nivelmax = (int) (_i+1);};
 }
};
_mundo = (int) ((_nivelmax-1)/main._nivelesepisodio+1);
return "";
}
/**
 * Stores the stars of level _nivel (1-based) unless it already had more. Finishing the last open
 * level opens the next one, which becomes the last open level.
 */
public String  _terminanivel(int _nivel,int _estrellas) throws Exception{
if (_estrellas>_niveles[(int) (_nivel-1)]) { 
_niveles[(int) (_nivel-1)] = _estrellas;};
if (_nivel==_nivelmax) { 
if (_niveles[_nivel]==-1) { 
_niveles[_nivel] = (int) (0);
_nivelmax = (int) (_nivel+1);
 };
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
