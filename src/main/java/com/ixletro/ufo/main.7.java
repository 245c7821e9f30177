/*
 * Holds the Android activity class for a libGDX game built on the anywheresoftware B4A wrappers.
 * Its fields carry the whole game state: cameras, the sprite batch, fonts, the Box2D world,
 * texture regions, particle effects, tiled map layers, object lists, scenes, music, sounds and
 * input handlers. Static fields exist once per process. Instance fields are reached through the
 * static `mostCurrent` reference. `_globals` resets everything in one straight pass: it puts every
 * static back to its default and gives every instance field a new default-constructed object.
 * Because every instance write goes through `mostCurrent`, that reference must point at a live
 * instance before `_globals` is called.
 */
package com.ixletro.ufo;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgGL;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.input.lgGestureDetector;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;
import anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEmitter;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;

/**
 * Implements B4AActivity on top of the Android Activity. The static fields below keep one copy per
 * process, so they outlive any single instance. The instance fields belong to whichever object
 * `mostCurrent` names when `_globals` runs.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Static handle that `_globals` writes through for every instance field. If it is still null
	 * when `_globals` runs, the first object assignment throws NullPointerException. This happens
	 * after the two flag resets, which leaves the statics only partly reset.
	 */
	public static main mostCurrent;
/**
 * `_cargando` and `_cargado` are process-wide flags. `_globals` sets both to false before it
 * creates any object.
 */
public static boolean _cargando = false;
public static boolean _cargado = false;
	/**
	 * `_lgdx`, `_gl` and `_am` stay null until `_globals` gives each a new instance, so any use
	 * before that call fails.
	 */
	public LibGDX _lgdx = null;
public lgGL _gl = null;
public lgAssetManager _am = null;

/**
 * Three separate camera objects, so each can hold its own position and projection. `_globals`
 * always creates three distinct instances and never shares one between fields.
 */
public lgOrthographicCamera _camera = null;
public lgOrthographicCamera _cameragui = null;
public lgOrthographicCamera _camerafondo = null;
/**
 * libGDX's Box2DDebugRenderer draws the outlines of a Box2D world's bodies when it is given a
 * world and a projection matrix. It holds no world of its own.
 */
public lgWorld _world = null;
public Box2DDebugRenderer _dbgrenderer = null;
public lgSpriteBatch _batch = null;
/**
 * libGDX MathUtils exposes static members, so this instance carries no state. `_globals` creates
 * another one for `_math`.
 */
public MathUtils _conversion = null;
/**
 * Seven fonts, each reset to its own default-constructed lgBitmapFont. Sharing one instance would
 * make changes to one font show up in the others.
 */
public lgBitmapFont _fuente = null;
public lgBitmapFont _fuentetienda = null;
public lgBitmapFont _fuentemonedas = null;
public lgBitmapFont _fuentewin = null;
public lgBitmapFont _fuentefail = null;
public lgBitmapFont _fuentepow = null;
public lgBitmapFont _fuenteestrellas = null;
/**
 * After `_globals` this array always has length 6, and every slot holds a new `_tpropiedades`.
 * Indexes 0 to 5 never yield null after a reset. Index 6 or higher throws
 * ArrayIndexOutOfBoundsException.
 */
public _tpropiedades[] _propiedades = null;
/**
 * Static array of length 4. Java zero-fills new int arrays, so every entry is 0 after a reset, and
 * nothing in `_globals` writes values into it.
 */
public static int[] _precios = null;
/**
 * Three static floats that `_globals` resets to 0.
 */
public static float _tatraccion = 0f;
public static float _tescudo = 0f;
public static float _trayo = 0f;
/**
 * Replaced by a new `_tdatospartida` on every reset, so anything still holding the old reference
 * no longer sees the current object.
 */
public _tdatospartida _datospartida = null;
/**
 * `_dinerofaseactual` and `_nivelactual` reset to 0. `_reciencreado` and `_levelcompleted` reset
 * to false.
 */
public static int _dinerofaseactual = 0;
public static int _nivelactual = 0;
public static boolean _reciencreado = false;
public static boolean _levelcompleted = false;
/**
 * Reset to "" rather than null, so calling String methods on it right after a reset does not
 * throw.
 */
public static String _nextaccion = "";
/**
 * `_tacciones`, `_t0acciones`, `_accionesperando` and `_argumentoaccion` are all zeroed in the
 * same step as `_nextaccion`.
 */
public static float _tacciones = 0f;
public static float _t0acciones = 0f;
public static float _accionesperando = 0f;
public static int _argumentoaccion = 0;
/**
 * `_esperapubli` resets to false, and its two companion floats `_tpubli` and `_t0publi` reset to
 * 0.
 */
public static boolean _esperapubli = false;
public static float _tpubli = 0f;
public static float _t0publi = 0f;
/**
 * Camera size, position and target values, all zero after a reset. No code shown here computes
 * them.
 */
public static float _anchocamara = 0f;
public static float _altocamara = 0f;
public static float _posx = 0f;
public static float _posy = 0f;
public static float _objx = 0f;
public static float _objy = 0f;
/**
 * `_contextual` resets to false together with its coordinates `_contx` and `_conty`, the three
 * timing floats and `_aliencamara`.
 */
public static boolean _contextual = false;
public static float _contx = 0f;
public static float _conty = 0f;
public static float _tcontextual = 0f;
public static float _tcont1 = 0f;
public static float _tcont2 = 0f;
public static int _aliencamara = 0;
/**
 * Particle objects, each reset to a new default instance. The effects and emitters are created
 * independently, with no link made between them here.
 */
public cparticulador _particulador = null;
public lgParticleEffect _humo = null;
public lgParticleEffect _salpicadura = null;
public lgParticleEmitter _humoclaro = null;
public lgParticleEmitter _humoclaroestatico = null;
public lgParticleEmitter _humomedio = null;
public lgParticleEmitter _humomedioestatico = null;
public lgParticleEmitter _humooscuro = null;
public lgTextureAtlas _atlas = null;
/**
 * `_sprufo` and `_sprufo2` both get length 6, and every slot is filled with its own lgSprite. An
 * index valid for one is therefore valid for the other.
 */
public lgSprite[] _sprufo = null;
public lgSprite[] _sprufo2 = null;
public lgSprite _sprescudo = null;
public lgTexture _txtalien = null;
public lgTextureRegion _imgalien = null;

public lgTexture _txtmoneda = null;
public lgTextureRegion _imgmoneda = null;

public lgSprite _sprpuntos = null;

public lgTexture _txtexclamacion = null;
public lgTextureRegion _imgexclamacion = null;

public lgTexture _txtflecha = null;
public lgSprite _sprflecha = null;

public lgTextureRegion _imgexplosion = null;

public lgTextureRegion _imgefectoazul = null;
public lgTextureRegion _imgefectolila = null;
public lgTextureRegion _imgefectoverde = null;
public lgTextureRegion _imgdestelloamarillo = null;
public lgTextureRegion _imgdestellorojo = null;
public lgTextureRegion _imgdestelloazul = null;
public lgTextureRegion _imgchispa = null;

public lgSprite _sprmolino1 = null;
public lgSprite _sprmolino2 = null;
public lgSprite _sprprensa1 = null;
public lgSprite _sprprensa2 = null;
public lgSprite _sprsierra = null;

public lgSprite _sprparticula = null;
public lgSprite _sprparticula2 = null;

public lgTextureRegion _imgagua = null;

/**
 * Length 3 after a reset, with every slot holding a new lgTextureRegion.
 */
public lgTextureRegion[] _imglejos = null;

/**
 * `_xfondolejos` and `_vfondolejos` are static floats reset to 0.
 */
public static float _xfondolejos = 0f;
public static float _vfondolejos = 0f;
/**
 * `_dirh` and `_dirv` are static ints reset to 0, alongside the floats `_xfondo` and `_yfondo`.
 */
public static int _dirh = 0;
public static int _dirv = 0;
public static float _xfondo = 0f;
public static float _yfondo = 0f;

/**
 * `_xinicio`, `_yinicio` and `_anchoinicio` reset to 0.
 */
public static float _xinicio = 0f;
public static float _yinicio = 0f;
public static float _anchoinicio = 0f;
/**
 * `_tile_size` and `_tile_width` get fixed values in `_globals`, and `_unit_scale` is derived from
 * them. Changing either one changes the scale.
 */
public static int _tile_size = 0;
public static float _tile_width = 0f;
public static float _unit_scale = 0f;
/**
 * Counters reset to 0 on every `_globals` call.
 */
public static int _aliens = 0;
public static int _aliensrescatados = 0;
/**
 * `_nivelagua` resets to 0 and `_enagua` resets to false.
 */
public static float _nivelagua = 0f;
public static boolean _enagua = false;
/**
 * Unlike most statics, these reset to nonzero values: 310 and 174.
 */
public static int _anchopx = 0;
public static int _altopx = 0;
/**
 * `_xfly` and `_yfly` reset to 250 and 8.
 */
public static int _xfly = 0;
public static int _yfly = 0;
/**
 * The three pointer ints all reset to 0.
 */
public static int _punteroizda = 0;
public static int _punterodcha = 0;
public static int _puntero = 0;
/**
 * Reset to false by the last assignment in `_globals`, after every object exists.
 */
public static boolean _firstdraw = false;

	// Resets the process state and creates fresh instances of every global object.
	public static String _globals() throws Exception {
		// The body has no branches. It resets statics and allocates objects in one fixed order and
		// always runs to the end unless a constructor throws.
		_cargando = false;
		_cargado = false;
		// Each assignment replaces the previous reference. Old objects are only dropped, never
		// disposed here.
		main.mostCurrent._lgdx = new LibGDX();
		main.mostCurrent._gl = new lgGL();
		main.mostCurrent._am = new lgAssetManager();
		main.mostCurrent._camera = new lgOrthographicCamera();
		main.mostCurrent._cameragui = new lgOrthographicCamera();
		main.mostCurrent._camerafondo = new lgOrthographicCamera();
		main.mostCurrent._world = new lgWorld();
		main.mostCurrent._dbgrenderer = new Box2DDebugRenderer();
		main.mostCurrent._batch = new lgSpriteBatch();
		main.mostCurrent._conversion = new MathUtils();
		main.mostCurrent._fuente = new lgBitmapFont();
		main.mostCurrent._fuentetienda = new lgBitmapFont();
		main.mostCurrent._fuentemonedas = new lgBitmapFont();
		main.mostCurrent._fuentewin = new lgBitmapFont();
		main.mostCurrent._fuentefail = new lgBitmapFont();
		main.mostCurrent._fuentepow = new lgBitmapFont();
		main.mostCurrent._fuenteestrellas = new lgBitmapFont();
		// The array is created first and then filled in a loop, so no slot is left null when the
		// method returns.
		main.mostCurrent._propiedades = new _tpropiedades[6];
		int length = main.mostCurrent._propiedades.length;
		for (int i = 0; i < length; i++) {
			main.mostCurrent._propiedades[i] = new _tpropiedades();
		}
		// A new int[4] starts as all zeros.
		_precios = new int[4];
		_tatraccion = 0.0F;
		_tescudo = 0.0F;
		_trayo = 0.0F;
		main.mostCurrent._datospartida = new _tdatospartida();
		_dinerofaseactual = 0;
		_nivelactual = 0;
		_reciencreado = false;
		_levelcompleted = false;
		main mostCurrent = main.mostCurrent;
		_nextaccion = "";
		_tacciones = 0.0F;
		_t0acciones = 0.0F;
		_accionesperando = 0.0F;
		_argumentoaccion = 0;
		_esperapubli = false;
		_tpubli = 0.0F;
		_t0publi = 0.0F;
		_anchocamara = 0.0F;
		_altocamara = 0.0F;
		_posx = 0.0F;
		_posy = 0.0F;
		_objx = 0.0F;
		_objy = 0.0F;
		_contextual = false;
		_contx = 0.0F;
		_conty = 0.0F;
		_tcontextual = 0.0F;
		_tcont1 = 0.0F;
		_tcont2 = 0.0F;
		_aliencamara = 0;
		// The particle helper and the effect and emitter wrappers are created as separate objects.
		main.mostCurrent._particulador = new cparticulador();
		main.mostCurrent._humo = new lgParticleEffect();
		main.mostCurrent._salpicadura = new lgParticleEffect();
		main.mostCurrent._humoclaro = new lgParticleEmitter();
		main.mostCurrent._humoclaroestatico = new lgParticleEmitter();
		main.mostCurrent._humomedio = new lgParticleEmitter();
		main.mostCurrent._humomedioestatico = new lgParticleEmitter();
		main.mostCurrent._humooscuro = new lgParticleEmitter();
		main.mostCurrent._atlas = new lgTextureAtlas();
		// The loop bound is read from the array itself, so the fill always matches the allocated
		// length of 6.
		main.mostCurrent._sprufo = new lgSprite[6];
		int length1 = main.mostCurrent._sprufo.length;
		for (int i = 0; i < length1; i++) {
			main.mostCurrent._sprufo[i] = new lgSprite();
		}
		main.mostCurrent._sprufo2 = new lgSprite[6];
		int length2 = main.mostCurrent._sprufo2.length;
		for (int i = 0; i < length2; i++) {
			main.mostCurrent._sprufo2[i] = new lgSprite();
		}
		main.mostCurrent._sprescudo = new lgSprite();
		main.mostCurrent._txtalien = new lgTexture();
		main.mostCurrent._imgalien = new lgTextureRegion();
		main.mostCurrent._txtmoneda = new lgTexture();
		main.mostCurrent._imgmoneda = new lgTextureRegion();
		main.mostCurrent._sprpuntos = new lgSprite();
		main.mostCurrent._txtexclamacion = new lgTexture();
		main.mostCurrent._imgexclamacion = new lgTextureRegion();
		main.mostCurrent._txtflecha = new lgTexture();
		main.mostCurrent._sprflecha = new lgSprite();
		main.mostCurrent._imgexplosion = new lgTextureRegion();
		main.mostCurrent._imgefectoazul = new lgTextureRegion();
		main.mostCurrent._imgefectolila = new lgTextureRegion();
		main.mostCurrent._imgefectoverde = new lgTextureRegion();
		main.mostCurrent._imgdestelloamarillo = new lgTextureRegion();
		main.mostCurrent._imgdestellorojo = new lgTextureRegion();
		main.mostCurrent._imgdestelloazul = new lgTextureRegion();
		main.mostCurrent._imgchispa = new lgTextureRegion();
		main.mostCurrent._sprmolino1 = new lgSprite();
		main.mostCurrent._sprmolino2 = new lgSprite();
		main.mostCurrent._sprprensa1 = new lgSprite();
		main.mostCurrent._sprprensa2 = new lgSprite();
		main.mostCurrent._sprsierra = new lgSprite();
		main.mostCurrent._sprparticula = new lgSprite();
		main.mostCurrent._sprparticula2 = new lgSprite();
		main.mostCurrent._imgagua = new lgTextureRegion();
		// `_imgcerca` follows the same pattern as `_imglejos`: length 3, with every slot filled.
		main.mostCurrent._imgcerca = new lgTextureRegion[3];
		int length3 = main.mostCurrent._imgcerca.length;
		for (int i = 0; i < length3; i++) {
			main.mostCurrent._imgcerca[i] = new lgTextureRegion();
		}
		main.mostCurrent._imglejos = new lgTextureRegion[3];
		int length4 = main.mostCurrent._imglejos.length;
		for (int i = 0; i < length4; i++) {
			main.mostCurrent._imglejos[i] = new lgTextureRegion();
		}
		main.mostCurrent._imgfondocerca = new lgTextureRegion();
		main.mostCurrent._imgfondolejos = new lgTextureRegion();
		_xfondolejos = 0.0F;
		_vfondolejos = 0.0F;
		main.mostCurrent._imgfondointerfaz = new lgTextureRegion();
		_dirh = 0;
		_dirv = 0;
		_xfondo = 0.0F;
		_yfondo = 0.0F;
		main.mostCurrent._imgmedidores = new lgTextureRegion();
		main.mostCurrent._imgazul1 = new lgTextureRegion();
		main.mostCurrent._imgazul2 = new lgTextureRegion();
		main.mostCurrent._imgazul3 = new lgTextureRegion();
		main.mostCurrent._imgrojo1 = new lgTextureRegion();
		main.mostCurrent._imgrojo2 = new lgTextureRegion();
		main.mostCurrent._imgrojo3 = new lgTextureRegion();
		main.mostCurrent._imgmarca = new lgTextureRegion();
		// `_barraazul` and `_barraroja` are two distinct cbarra instances, so they hold separate
		// state.
		main.mostCurrent._barraazul = new cbarra();
		main.mostCurrent._barraroja = new cbarra();
		main.mostCurrent._imgminialienon = new lgTextureRegion();
		main.mostCurrent._imgminialienoff = new lgTextureRegion();
		main.mostCurrent._imgminiufo = new lgTextureRegion();
		main.mostCurrent._imgminialien = new lgTextureRegion();
		main.mostCurrent._imgminimapa = new lgTextureRegion();
		main.mostCurrent._imgbtnpausa = new lgTextureRegion();
		main.mostCurrent._imgbtnpow = new lgTextureRegion();
		_xinicio = 0.0F;
		_yinicio = 0.0F;
		_anchoinicio = 0.0F;
		// The map, its renderer and each layer field get their own new objects, so after a reset
		// no layer field shares an instance with another.
		main.mostCurrent._ufo = new cufo();
		main.mostCurrent._nivel = new TiledMap();
		main.mostCurrent._renderer = new lgOrthogonalTiledMapRenderer();
		main.mostCurrent._capafondo = new TiledMapTileLayer();
		main.mostCurrent._capatiles = new TiledMapTileLayer();
		main.mostCurrent._capaadornos = new TiledMapTileLayer();
		main.mostCurrent._capacolisiones = new MapLayer();
		main.mostCurrent._capaaliens = new MapLayer();
		main.mostCurrent._capaobjetos = new MapLayer();
		main.mostCurrent._capamonedas = new TiledMapTileLayer();
		main.mostCurrent._capacajas = new TiledMapTileLayer();
		// Worked example: `_unit_scale` = 0.5 / 16 = 0.03125, computed in double and then narrowed
		// to float without loss. At that scale a 16-pixel tile spans 0.5 units and a 32-pixel
		// image spans 1 unit.
		_tile_size = 16;
		_tile_width = 0.5F;
		_unit_scale = (float) ((double) _tile_width / _tile_size);
		_aliens = 0;
		_aliensrescatados = 0;
		// Ten separate List objects are created. Nothing is added to any of them here.
		main.mostCurrent._lstrectangulos = new List();
		main.mostCurrent._lstaliens = new List();
		main.mostCurrent._lstmonedas = new List();
		main.mostCurrent._lstexplosiones = new List();
		main.mostCurrent._lstcajas = new List();
		main.mostCurrent._lstmolinos = new List();
		main.mostCurrent._lstprensas = new List();
		main.mostCurrent._lstsierras = new List();
		main.mostCurrent._lstpuntos = new List();
		main.mostCurrent._lstaguas = new List();
		_nivelagua = 0.0F;
		_enagua = false;
		main.mostCurrent._eventos = new ceventos();
		// Fixed values 310 and 174, not derived from the tile settings above.
		_anchopx = 310;
		_altopx = 174;
		main.mostCurrent._imgsplash = new lgTextureRegion();
		main.mostCurrent._imgbtnplay = new lgTextureRegion();
		main.mostCurrent._imgbtnplaymini = new lgTextureRegion();
		main.mostCurrent._imgtitulo1 = new lgTextureRegion();
		main.mostCurrent._imgtitulo2 = new lgTextureRegion();
		main.mostCurrent._imgbtnok = new lgTextureRegion();
		main.mostCurrent._imgbtnsalir = new lgTextureRegion();
		main.mostCurrent._imgbtnufo = new lgTextureRegion();
		main.mostCurrent._imginfo = new lgTextureRegion();
		main.mostCurrent._btnvacio = new lgTextureRegion();
		main.mostCurrent._imgbtnsoundon = new lgTextureRegion();
		main.mostCurrent._imgbtnsoundoff = new lgTextureRegion();
		main.mostCurrent._imgmedidorrayo = new lgTextureRegion();
		main.mostCurrent._imgmedidoriman = new lgTextureRegion();
		main.mostCurrent._imgmedidorescudo = new lgTextureRegion();
		main.mostCurrent._imgllenadorayo = new lgTextureRegion();
		main.mostCurrent._imgllenadoiman = new lgTextureRegion();
		main.mostCurrent._imgllenadoescudo = new lgTextureRegion();
		main.mostCurrent._txtllenado = new lgTexture();
		main.mostCurrent._imgtituloniveles = new lgTextureRegion();
		main.mostCurrent._imgpuertacerrada = new lgTextureRegion();
		main.mostCurrent._imgpuertaabierta = new lgTextureRegion();
		main.mostCurrent._imgpuertaabierta2 = new lgTextureRegion();
		main.mostCurrent._imgfondoniveles = new lgTextureRegion();
		main.mostCurrent._imgalante = new lgTextureRegion();
		main.mostCurrent._imgatras = new lgTextureRegion();
		main.mostCurrent._imgestrella = new lgTextureRegion();
		// `_imgnumero` gets 10 slots, indexes 0 to 9, each filled with a new region.
		main.mostCurrent._imgnumero = new lgTextureRegion[10];
		int length5 = main.mostCurrent._imgnumero.length;
		for (int i = 0; i < length5; i++) {
			main.mostCurrent._imgnumero[i] = new lgTextureRegion();
		}
		main.mostCurrent._imgcerrar = new lgTextureRegion();
		main.mostCurrent._imgufolargo = new lgTextureRegion();
		main.mostCurrent._imgtiendalargo = new lgTextureRegion();
		main.mostCurrent._imgepisodio1 = new lgTextureRegion();
		main.mostCurrent._imgepisodio2 = new lgTextureRegion();
		main.mostCurrent._imgepisodio3 = new lgTextureRegion();
		main.mostCurrent._imgestrellas = new lgTextureRegion();
		main.mostCurrent._imgnivelterminado = new lgTextureRegion();
		main.mostCurrent._imgfail = new lgTextureRegion();
		main.mostCurrent._imgpausa = new lgTextureRegion();
		main.mostCurrent._imgbtnreplay = new lgTextureRegion();
		main.mostCurrent._imgbtnniveles = new lgTextureRegion();
		main.mostCurrent._imgestrellanivel = new lgTextureRegion();
		main.mostCurrent._imgbtnhome = new lgTextureRegion();
		main.mostCurrent._imgchangeufo = new lgTextureRegion();
		main.mostCurrent._imgitemiman = new lgTextureRegion();
		main.mostCurrent._imgitemescudo = new lgTextureRegion();
		main.mostCurrent._imgitemrayo = new lgTextureRegion();
		main.mostCurrent._imgitemgasolina = new lgTextureRegion();
		main.mostCurrent._imgtotalitems = new lgTextureRegion();
		main.mostCurrent._imgdescripcion = new lgTextureRegion();
		main.mostCurrent._imgpropiedades = new lgTextureRegion();
		main.mostCurrent._imgsombrita = new lgTextureRegion();
		// `_imgufo1` and `_imgufo2` both have length 6, the same length as `_sprufo` and
		// `_sprufo2`.
		main.mostCurrent._imgufo1 = new lgTextureRegion[6];
		int length6 = main.mostCurrent._imgufo1.length;
		for (int i = 0; i < length6; i++) {
			main.mostCurrent._imgufo1[i] = new lgTextureRegion();
		}
		main.mostCurrent._imgufo2 = new lgTextureRegion[6];
		int length7 = main.mostCurrent._imgufo2.length;
		for (int i = 0; i < length7; i++) {
			main.mostCurrent._imgufo2[i] = new lgTextureRegion();
		}
		main.mostCurrent._imgseleccion1 = new lgTextureRegion();
		main.mostCurrent._imgseleccion2 = new lgTextureRegion();
		main.mostCurrent._imgseleccion3 = new lgTextureRegion();
		main.mostCurrent._imgseleccion4 = new lgTextureRegion();
		main.mostCurrent._imgbarrita = new lgTextureRegion();
		main.mostCurrent._imgpunto = new lgTextureRegion();
		main.mostCurrent._imgtotalmonedas = new lgTextureRegion();
		main.mostCurrent._imgbtntiendagrande = new lgTextureRegion();
		main.mostCurrent._imgbtntienda = new lgTextureRegion();
		main.mostCurrent._imgbtnshield = new lgTextureRegion();
		main.mostCurrent._imgbtnmagnet = new lgTextureRegion();
		main.mostCurrent._imgbtnfuel = new lgTextureRegion();
		main.mostCurrent._imgbtnrayo = new lgTextureRegion();
		main.mostCurrent._imgfondopow = new lgTextureRegion();
		main.mostCurrent._imgfondomensaje = new lgTextureRegion();
		main.mostCurrent._imgalienhow = new lgTextureRegion();
		main.mostCurrent._imgplataformahow = new lgTextureRegion();
		main.mostCurrent._imgflecha1 = new lgTextureRegion();
		main.mostCurrent._imgflecha2 = new lgTextureRegion();
		main.mostCurrent._imgflecha3 = new lgTextureRegion();
		main.mostCurrent._imgflecha4 = new lgTextureRegion();
		main.mostCurrent._imgdedohow = new lgTextureRegion();
		// One controlescenas object plus seventeen separate cescena instances, one per scene
		// field.
		main.mostCurrent._controlgui = new controlescenas();
		main.mostCurrent._escenasplash = new cescena();
		main.mostCurrent._escenainicio = new cescena();
		main.mostCurrent._escenajuego = new cescena();
		main.mostCurrent._escenaniveles = new cescena();
		main.mostCurrent._escenaepisodios = new cescena();
		main.mostCurrent._escenaresumen = new cescena();
		main.mostCurrent._escenafail = new cescena();
		main.mostCurrent._escenapausa = new cescena();
		main.mostCurrent._escenaufos = new cescena();
		main.mostCurrent._escenatienda = new cescena();
		main.mostCurrent._escenamensaje = new cescena();
		main.mostCurrent._escenapow = new cescena();
		main.mostCurrent._escenahow1 = new cescena();
		main.mostCurrent._escenahow2 = new cescena();
		main.mostCurrent._escenahow3 = new cescena();
		main.mostCurrent._escenahow4 = new cescena();
		main.mostCurrent._escenacreditos = new cescena();
		// Reset to 250 and 8 on every call.
		_xfly = 250;
		_yfly = 8;
		// Music and sound fields each receive a new default lgMusic or lgSound object.
		main.mostCurrent._musicamenu = new lgMusic();
		main.mostCurrent._musicaingame = new lgMusic();
		main.mostCurrent._musicatienda = new lgMusic();
		main.mostCurrent._sonidowin = new lgSound();
		main.mostCurrent._sonidofail = new lgSound();
		main.mostCurrent._sonidovolando = new lgSound();
		main.mostCurrent._sonidomoneda = new lgSound();
		main.mostCurrent._sonidogolpeufo = new lgSound();
		main.mostCurrent._sonidoexplosion = new lgSound();
		main.mostCurrent._sonidoaguaentrada = new lgSound();
		main.mostCurrent._sonidoaguasalida = new lgSound();
		main.mostCurrent._sonidorecogida = new lgSound();
		main.mostCurrent._sonidodejada = new lgSound();
		main.mostCurrent._sonidosierra = new lgSound();
		main.mostCurrent._sonidoprensa = new lgSound();
		main.mostCurrent._sonidomolino = new lgSound();
		main.mostCurrent._sonidomadera = new lgSound();
		main.mostCurrent._sonidoselect = new lgSound();
		main.mostCurrent._sonidoclick = new lgSound();
		main.mostCurrent._sonidolocked = new lgSound();
		main.mostCurrent._sonidocompra = new lgSound();
		main.mostCurrent._sonidopowmagnet = new lgSound();
		main.mostCurrent._sonidopowfuel = new lgSound();
		main.mostCurrent._sonidopowrayo = new lgSound();
		main.mostCurrent._sonidopowshield = new lgSound();
		main.mostCurrent._sonidologo = new lgSound();
		// The pointer ints are zeroed near the end, after the sound objects are created.
		_punteroizda = 0;
		_punterodcha = 0;
		_puntero = 0;
		main.mostCurrent._math = new MathUtils();
		main.mostCurrent._ip = new lgInputProcessor();
		main.mostCurrent._ip = new lgInputProcessor();
		// The gesture detector is created after the input processor.
		main.mostCurrent._gd = new lgGestureDetector();
		_firstdraw = false;
		// Always returns an empty string. The method's work is entirely its side effects on the
		// fields.
		return "";
	}

}
