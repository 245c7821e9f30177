/*
 * Hosts the game as a full-screen, untitled Android activity driven by the BA runtime. onCreate
 * builds the process-wide BA once and installs a BALayout. It then posts WaitForLayout, which
 * polls every 5 ms until the layout has a width, pins that size and calls afterFirstLayout.
 * afterFirstLayout creates the per-instance BA and raises activity_create and then
 * activity_resume. Menu items collected through addMenuItem become options-menu entries whose
 * clicks raise "<eventName>_click". Static fields persist across instances within the process;
 * instance fields are rebuilt for each new activity. The mostCurrent check stops a replaced
 * instance from finishing its setup.
 */
package com.ixletro.ufo;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Set to the newest instance in onCreate; WaitForLayout and afterFirstLayout compare against
	 * it so that an instance superseded before its layout completes does no further setup.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by every onCreate and set true by WaitForLayout once sizing is done, so any
	 * runnable still queued afterwards returns at once.
	 */
	static boolean afterFirstLayout;
    /**
     * True until the first afterFirstLayout has raised activity_create. onCreate uses it to build
     * processBA only once, and activity_create receives it so handlers can tell a process start
     * from a recreation.
     */
    static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static and created only on the first onCreate from the application context, so later
	 * instances reuse it and it does not hold on to any one activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to this activity's layout; it stays null until afterFirstLayout runs.
	 */
	BA activityBA;
    /**
     * Created lazily by addMenuItem; while null, onCreateOptionsMenu reports that there is no
     * menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Compile-time switches read in onCreate before content is set: fullScreen adds
	 * FLAG_FULLSCREEN, and includeTitle false requests FEATURE_NO_TITLE.
	 */
	public final static boolean fullScreen = true;
	public final static boolean includeTitle = false;

    /**
     * Read in later onCreate calls to finish an older instance that is still reachable; being
     * weak, it does not keep that activity alive.
     */
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /** Saved game progress: money, owned ships, power-ups and counters. */
    public static class _tdatospartida{
        /**
         * Starts as Java's default false and becomes true only through Initialize.
         */
        public boolean IsInitialized;
        public int dinero;
        /**
         * Null until Initialize allocates it, so reading it on an uninitialised record throws.
         */
        public int[] naves;
        public int numCompras;
        public int numVideos;
        public int[] powerups;
        public int version;

        /**
         * Resets every counter to 0 and replaces both arrays with new zero-filled ones, so any
         * previous contents are lost; this gives powerups slots 0..3 and naves slots 0..7.
         */
        public void Initialize() {
            IsInitialized = true;
            dinero = 0;
            powerups = new int[4];
            version = 0;
            naves = new int[8];
            numCompras = 0;
            numVideos = 0;
        }

        @Override
        public String toString() {
            // Delegates to BA.TypeToString, which builds a field-by-field text of this record.
            return BA.TypeToString(this, false);
        }
    }

    /** Stats of a ship type: cost, fuel, shield and size. */
    public static class _tpropiedades{
        public boolean IsInitialized;
        public int cost;
        public int fuel;
        public int shield;
        public int size;

        /**
         * Sets IsInitialized and zeros the four stats; unlike the other record, it has no arrays
         * to allocate.
         */
        public void Initialize() {
            IsInitialized = true;
            shield = 0;
            fuel = 0;
            size = 0;
            cost = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// The process BA takes the application context rather than the activity, so it can
			// outlive this instance.
			processBA = new BA(this.getApplicationContext(), null, null, "com.ixletro.ufo", "com.ixletro.ufo.main");
			// Registers this class's handler subs with processBA, so that later subExists and
			// raiseEvent lookups can find them.
			processBA.loadHtSubs(this.getClass());
	        // Records the display density as the BALayout scale, once per process.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The hook runs before the window features are requested; requestFeature must come before
        // setContentView, so both steps have to stay above it.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }

		// Must be set before the runnable is posted, because WaitForLayout reads the layout
		// through mostCurrent.
		mostCurrent = this;
		// Drops the shared link to the old activity's BA, so nothing reaches it through
		// sharedProcessBA until afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Setup waits for measurement because a newly set content view has width 0 until the first
		// layout pass.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Each run either stops (setup already done, or no current instance) or reposts itself 5 ms
	 * later while the width is still 0. For example, if the first pass completes after about 12
	 * ms, the third run finds a width and proceeds.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, pinning the layout to the
			// dimensions of its first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that any run still queued exits instead of repeating setup.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation in a fixed order: create the BA, run shell hooks, initialise globals,
	 * raise activity_create, then resume. Handlers see globals already set and a non-null
	 * activityBA.
	 */
	private void afterFirstLayout() {
        // A stale instance whose runnable fired after a newer onCreate stops here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixletro.ufo", "com.ixletro.ufo.main");
        
		// Held weakly so the process-wide BA does not keep this activity alive after it is
		// finished.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view-id counter so that ids for this activity's views start again from the
        // beginning.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised once per process, and CREATE passes the BAs, the
        // wrapper and the density. The wrapper is then reinitialised against activityBA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ixletro.ufo.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}

        // Process globals are set up before instance globals, and both before activity_create, so
        // the create handler reads initialised fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received true; every later creation passes false.
		isFirst = false;
		// mostCurrent can change during activity_create; in that case this instance skips the
		// resume steps.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invoked by reflection on API 11 and above, so the menu is rebuilt and picks up items
        // added during activity_create. A failure is only printed, and the activity carries on
        // without that refresh.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem menuItem) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for activity_actionbarhomeclick
            // exists. Reflection errors are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true means it has filled the menu itself, so the items are not added a
        // second time.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
            if (mi.drawable != null)
                menuItem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        // Only on API 11 and above, and only for items flagged addToBar: it passes
				        // 1 to setShowAsAction.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "MnuSave" raises
			// "mnusave_click" when clicked.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
    /**
     * Holds an already-lowercased event name. Each click raises "<name>_click" with the item's
     * title as sender and returns true, so the click goes no further.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
    }
/**
 * Wrapper for this activity, created in afterFirstLayout and passed to the CREATE event in shell
 * mode.
 */
anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * LibGDX objects, each null until assigned. Being instance fields, they start null again in every
 * new activity.
 */
public anywheresoftware.b4a.libgdx.LibGDX _lgdx = null;
public anywheresoftware.b4a.libgdx.graphics.lgGL _gl = null;
public anywheresoftware.b4a.libgdx.utils.lgAssetManager _am = null;
public anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camera = null;
public anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _cameragui = null;
public anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camerafondo = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public com.badlogic.gdx.physics.box2d.Box2DDebugRenderer _dbgrenderer = null;
public anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch = null;
public com.badlogic.gdx.math.MathUtils _conversion = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentetienda = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentemonedas = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentewin = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentefail = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentepow = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuenteestrellas = null;
/**
 * Static fields from here on keep their values while the process lives, so they survive activity
 * recreation, unlike the instance fields between them.
 */
public static int _nivelesepisodio = 0;
public static String[] _cadenas = null;
public static int _mundomaximo = 0;
public static int _episodio = 0;
public static int _fallosseguidos = 0;
public static int _nivelessinpubli = 0;
public static int _anunciostotales = 0;
public static boolean _ponbotonvideo = false;
public static int _tipoufo = 0;
public static int _tipoufobak = 0;
public static int _tipoitem = 0;
public anywheresoftware.b4a.objects.collections.List _lstrectangulos = null;
public anywheresoftware.b4a.objects.collections.List _lstaliens = null;
public anywheresoftware.b4a.objects.collections.List _lstmonedas = null;
public static com.badlogic.gdx.graphics.Color _colores = null;
public anywheresoftware.b4a.objects.collections.List _lstexplosiones = null;
public static int _tiempototalpow = 0;
public anywheresoftware.b4a.objects.collections.List _lstcajas = null;
public anywheresoftware.b4a.objects.collections.List _lstmolinos = null;
public anywheresoftware.b4a.objects.collections.List _lstprensas = null;
public anywheresoftware.b4a.objects.collections.List _lstsierras = null;
public anywheresoftware.b4a.objects.collections.List _lstpuntos = null;
public anywheresoftware.b4a.objects.collections.List _lstaguas = null;
public com.badlogic.gdx.math.MathUtils _math = null;
public anywheresoftware.b4a.libgdx.input.lgInputProcessor _ip = null;
public anywheresoftware.b4a.libgdx.input.lgGestureDetector _gd = null;
public static boolean _musicon = false;
public static boolean _soundon = false;
public static int _estrellas_ep_2 = 0;
public static int _estrellas_ep_3 = 0;
public static int _closecounter = 0;
/**
 * Stored as long, unlike the float values further down.
 */
public static long _closetimer = 0L;
public static long _splashtimer = 0L;
public static boolean _cargando = false;
public static boolean _cargado = false;
/**
 * Null until an array is assigned, so it must be set before any index is read.
 */
public static int[] _precios = null;
public static float _tatraccion = 0f;
public static float _tescudo = 0f;
public static float _trayo = 0f;
public static int _dinerofaseactual = 0;
public static int _nivelactual = 0;
public static boolean _reciencreado = false;
public static boolean _levelcompleted = false;
public static String _nextaccion = "";
public static float _tacciones = 0f;
public static float _t0acciones = 0f;
public static float _accionesperando = 0f;
public static int _argumentoaccion = 0;
public static boolean _esperapubli = false;
public static float _tpubli = 0f;
public static float _t0publi = 0f;
public static float _anchocamara = 0f;
public static float _altocamara = 0f;
public static float _posx = 0f;
public static float _posy = 0f;
public static float _objx = 0f;
public static float _objy = 0f;
public static boolean _contextual = false;
public static float _contx = 0f;
public static float _conty = 0f;
public static float _tcontextual = 0f;
public static float _tcont1 = 0f;
public static float _tcont2 = 0f;
public static int _aliencamara = 0;
public static float _xfondolejos = 0f;
public static float _vfondolejos = 0f;
public static int _dirh = 0;
public static int _dirv = 0;
public static float _xfondo = 0f;
public static float _yfondo = 0f;
public static float _xinicio = 0f;
public static float _yinicio = 0f;
public static float _anchoinicio = 0f;
public static int _tile_size = 0;
public static float _tile_width = 0f;
public static float _unit_scale = 0f;
public static int _aliens = 0;
public static int _aliensrescatados = 0;
/**
 * Tiled-map objects, all null until a map is loaded and assigned.
 */
public com.badlogic.gdx.maps.tiled.TiledMap _nivel = null;
public anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer _renderer = null;
public com.badlogic.gdx.maps.tiled.TiledMapTileLayer _capafondo = null;
public com.badlogic.gdx.maps.tiled.TiledMapTileLayer _capatiles = null;
public com.badlogic.gdx.maps.tiled.TiledMapTileLayer _capaadornos = null;
public com.badlogic.gdx.maps.MapLayer _capacolisiones = null;
public com.badlogic.gdx.maps.MapLayer _capaaliens = null;
public com.badlogic.gdx.maps.MapLayer _capaobjetos = null;
public com.badlogic.gdx.maps.tiled.TiledMapTileLayer _capamonedas = null;
public com.badlogic.gdx.maps.tiled.TiledMapTileLayer _capacajas = null;
public static float _nivelagua = 0f;
public static boolean _enagua = false;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _humo = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _salpicadura = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEmitter _humoclaro = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEmitter _humoclaroestatico = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEmitter _humomedio = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEmitter _humomedioestatico = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEmitter _humooscuro = null;
/**
 * Graphics handles, all null at declaration; the array fields also need allocating before their
 * elements can be set.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas _atlas = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite[] _sprufo = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite[] _sprufo2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprescudo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _txtalien = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgalien = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _txtmoneda = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgmoneda = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprpuntos = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _txtexclamacion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgexclamacion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _txtflecha = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprflecha = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgexplosion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgefectoazul = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgefectolila = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgefectoverde = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgdestelloamarillo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgdestellorojo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgdestelloazul = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgchispa = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprmolino1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprmolino2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprprensa1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprprensa2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprsierra = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprparticula = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprparticula2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgagua = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _imgcerca = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _imglejos = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgfondocerca = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgfondolejos = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgfondointerfaz = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgmedidores = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgazul1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgazul2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgazul3 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgrojo1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgrojo2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgrojo3 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgmarca = null;
/**
 * Instances of cbarra, null until created.
 */
public cbarra _barraazul = null;
public cbarra _barraroja = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgminialienon = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgminialienoff = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgminiufo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgminialien = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgminimapa = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnpausa = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnpow = null;
public static int _anchopx = 0;
public static int _altopx = 0;
public static int _xfly = 0;
public static int _yfly = 0;
public static int _punteroizda = 0;
public static int _punterodcha = 0;
public static int _puntero = 0;
public static boolean _firstdraw = false;
/**
 * Instance of cufo, null until created; being an instance field, it is recreated with each
 * activity.
 */
public cufo _ufo = null;
/**
 * Array of _tpropiedades records, null until allocated. Each element also needs its own instance,
 * since array slots start as null.
 */
public _tpropiedades[] _propiedades = null;
/**
 * After creation, Initialize must be called before naves or powerups are read, because both arrays
 * are null until then.
 */
public _tdatospartida _datospartida = null;
public cparticulador _particulador = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgsplash = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnplay = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnplaymini = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgtitulo1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgtitulo2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnok = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnsalir = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnufo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imginfo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _btnvacio = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnsoundon = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnsoundoff = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgmedidorrayo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgmedidoriman = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgmedidorescudo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgllenadorayo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgllenadoiman = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgllenadoescudo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _txtllenado = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgtituloniveles = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuertacerrada = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuertaabierta = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuertaabierta2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgfondoniveles = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgalante = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgatras = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgestrella = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _imgnumero = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgcerrar = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgufolargo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgtiendalargo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgepisodio1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgepisodio2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgepisodio3 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgestrellas = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgnivelterminado = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgfail = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpausa = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnreplay = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnniveles = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgestrellanivel = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnhome = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgchangeufo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgitemiman = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgitemescudo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgitemrayo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgitemgasolina = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgtotalitems = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgdescripcion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpropiedades = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgsombrita = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _imgufo1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _imgufo2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgseleccion1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgseleccion2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgseleccion3 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgseleccion4 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbarrita = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpunto = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgtotalmonedas = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtntiendagrande = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtntienda = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnshield = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnmagnet = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnfuel = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgbtnrayo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgfondopow = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgfondomensaje = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgalienhow = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgplataformahow = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgflecha1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgflecha2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgflecha3 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgflecha4 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgdedohow = null;
/**
 * Scene fields, null until assigned; each new activity instance starts with them unset.
 */
public controlescenas _controlgui = null;
public cescena _escenasplash = null;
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
public ceventos _eventos = null;
/**
 * Audio handles, null until loaded; like the fields above, they belong to the instance and do not
 * carry over to a recreated activity.
 */
public anywheresoftware.b4a.libgdx.audio.lgMusic _musicamenu = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musicaingame = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musicatienda = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidowin = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidofail = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidovolando = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidomoneda = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidogolpeufo = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidoexplosion = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidoaguaentrada = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidoaguasalida = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidorecogida = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidodejada = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidosierra = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidoprensa = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidomolino = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidomadera = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidoselect = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidoclick = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidolocked = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidocompra = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidopowmagnet = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidopowfuel = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidopowrayo = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidopowshield = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidologo = null;
/**
 * Last of the instance fields. Like the others, it is null until assigned.
 */
public idiomas _idiomas = null;
}
