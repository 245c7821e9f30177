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
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgGL;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgPixmap;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.input.lgGestureDetector;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;
import anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer;
import anywheresoftware.b4a.libgdx.maps.lgTmxMapLoader;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEmitter;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.PolygonMapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onResume and cleared in onPause, so it is null whenever no instance of this activity
	 * is in the foreground; the static game methods dereference it and rely on it being set.
	 *
	 * Every static method below dereferences this instance for layers, lists, sprites and sounds,
	 * so it must be set before any of them runs.
	 *
	 * The current activity instance; every static method here reaches its images, lists, physics
	 * world and scenes through this reference.
	 *
	 * Reached by the static tap handler for every scene, the camera, the sounds and the game data,
	 * so it must be set before any tap is handled.
	 *
	 * Static handle that `_globals` writes through for every instance field. If it is still null
	 * when `_globals` runs, the first object assignment throws NullPointerException. This happens
	 * after the two flag resets, which leaves the statics only partly reset.
	 *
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
	 * Raises every named event and hook below; each callback assumes it is already set.
	 *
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
	 * Weak reference to the last instance paused without finishing; cleared on destroy, and weak
	 * so it does not keep that instance alive.
	 *
     * Read in later onCreate calls to finish an older instance that is still reachable; being
     * weak, it does not keep that activity alive.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Lazily filled caches: null means not yet checked, so subExists runs only on the first key event
 * of each kind.
 */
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
	 * `_lgdx`, `_gl` and `_am` stay null until `_globals` gives each a new instance, so any use
	 * before that call fails.
	 *
 * LibGDX objects, each null until assigned. Being instance fields, they start null again in every
 * new activity.
 */
public anywheresoftware.b4a.libgdx.LibGDX _lgdx = null;
public anywheresoftware.b4a.libgdx.graphics.lgGL _gl = null;
public anywheresoftware.b4a.libgdx.utils.lgAssetManager _am = null;
/**
 * Three separate camera objects, so each can hold its own position and projection. `_globals`
 * always creates three distinct instances and never shares one between fields.
 */
public anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camera = null;
/**
 * Passed to every scene's _touch so the tap coordinates are matched against the GUI layout.
 */
public anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _cameragui = null;
public anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camerafondo = null;
/**
 * libGDX's Box2DDebugRenderer draws the outlines of a Box2D world's bodies when it is given a
 * world and a projection matrix. It holds no world of its own.
 */
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public com.badlogic.gdx.physics.box2d.Box2DDebugRenderer _dbgrenderer = null;
public anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch = null;
/**
 * libGDX MathUtils exposes static members, so this instance carries no state. `_globals` creates
 * another one for `_math`.
 */
public com.badlogic.gdx.math.MathUtils _conversion = null;
/**
 * Seven fonts, each reset to its own default-constructed lgBitmapFont. Sharing one instance would
 * make changes to one font show up in the others.
 */
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentetienda = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentemonedas = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentewin = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentefail = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuentepow = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuenteestrellas = null;
    /**
     * _process_globals sets this to 24.
     *
 * Static fields from here on keep their values while the process lives, so they survive activity
 * recreation, unlike the instance fields between them.
 */
public static int _nivelesepisodio = 0;
/**
 * String table read by position; entries 8 to 15 hold the shop descriptions, two per item.
 *
 * Text table read by fixed index for the message overlays, for example entries 19 and 20 for the
 * UFO purchase prompt and entries 26 and 28 when episode 2 is refused.
 *
     * _process_globals makes this 50 empty strings; _golpeufo shows entries 3 and 4 as the failure
     * message.
     */
public static String[] _cadenas = null;
public static int _mundomaximo = 0;
public static int _episodio = 0;
	/**
	 * Reset to zero whenever a level is cleared through the "subescena" action with argument 1 or
	 * 3.
	 */
public static int _fallosseguidos = 0;
public static int _nivelessinpubli = 0;
public static int _anunciostotales = 0;
public static boolean _ponbotonvideo = false;
/**
 * Index into _sprufo, _sprufo2 and _propiedades, so it must stay within 0..5, the entries
 * _cargapropiedades fills.
 *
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
public anywheresoftware.b4a.objects.collections.List _lstrectangulos = null;
public anywheresoftware.b4a.objects.collections.List _lstaliens = null;
public anywheresoftware.b4a.objects.collections.List _lstmonedas = null;
public static com.badlogic.gdx.graphics.Color _colores = null;
public anywheresoftware.b4a.objects.collections.List _lstexplosiones = null;
	/**
	 * Full power-up duration, used as the denominator of each gauge's fill fraction.
	 *
 * Duration copied into _tatraccion, _tescudo or _trayo when the matching power-up is spent.
 */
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
/**
 * Back-press state for _activity_keypress: the number of presses in the current window and the
 * time of its first press in milliseconds.
 */
public static int _closecounter = 0;
/**
 * Stored as long, unlike the float values further down.
 */
public static long _closetimer = 0L;
public static long _splashtimer = 0L;
/**
 * `_cargando` and `_cargado` are process-wide flags. `_globals` sets both to false before it
 * creates any object.
 *
     * _cargando and _cargado split loading into phases: _lg_create sets _cargando, and _lg_render
     * swaps it for _cargado once the splash time has passed.
     */
public static boolean _cargando = false;
public static boolean _cargado = false;
/**
 * Stays null until allocated elsewhere; _cargaprecios writes indices 0 to 3, so the array needs at
 * least four slots.
 *
 * Item prices indexed by item type 0 to 3, in the same order as the iman, escudo, rayo and
 * gasolina labels in _cargatienda.
 *
 * Item prices indexed by _tipoitem; a store purchase goes ahead only while dinero is at least the
 * price.
 *
 * Static array of length 4. Java zero-fills new int arrays, so every entry is 0 after a reset, and
 * nothing in `_globals` writes values into it.
 *
 * Null until an array is assigned, so it must be set before any index is read.
 */
public static int[] _precios = null;
/**
 * Power-up timers; _carganivel sets all three to 0 so no effect carries into a new level.
 *
 * While above zero, every coin is pulled by _atraemoneda on each frame of _dibujaescena.
 *
	 * Remaining power-up times; a gauge is drawn only while its value is above zero.
	 *
 * Three static floats that `_globals` resets to 0.
 *
     * Remaining seconds of each power-up, counted down toward zero by _tiempospow.
     */
public static float _tatraccion = 0f;
public static float _tescudo = 0f;
/**
 * Switch read by the contact callbacks: at 0, invisible walls hit the UFO; above 0, presolve
 * disables contacts with bodies tagged n, m or x.
 *
 * Passed to the mills, presses and saws as the flag `_trayo==0`, and also used to mute the saws.
 */
public static float _trayo = 0f;
/**
 * Money collected in the current phase; each coin adds 5.
 *
	 * Money picked up during the current level; added to the saved total only when the level is
	 * cleared.
	 *
 * `_dinerofaseactual` and `_nivelactual` reset to 0. `_reciencreado` and `_levelcompleted` reset
 * to false.
 */
public static int _dinerofaseactual = 0;
	/**
	 * Level number counted from 1, since _eventotick indexes _niveles with _nivelactual-1.
	 */
public static int _nivelactual = 0;
    /**
     * When set, the next frame calls _updatecamera(true) and then clears the flag, so the true
     * call happens only once.
     */
public static boolean _reciencreado = false;
public static boolean _levelcompleted = false;
/**
 * The single pending delayed action set by _addevento: its name, elapsed time, wait time and
 * integer argument.
 *
	 * An empty string means no action is pending.
	 *
 * Compared only in the fuel branch of the power-up overlay, together with _argumentoaccion.
 *
 * Reset to "" rather than null, so calling String methods on it right after a reset does not
 * throw.
 */
public static String _nextaccion = "";
	/**
	 * Elapsed time since the action was scheduled, compared against the delay _t0acciones.
	 *
 * `_tacciones`, `_t0acciones`, `_accionesperando` and `_argumentoaccion` are all zeroed in the
 * same step as `_nextaccion`.
 */
public static float _tacciones = 0f;
public static float _t0acciones = 0f;
public static float _accionesperando = 0f;
	/**
	 * The level number for "nivel", or the sub-scene code 1, 2 or 3 for "subescena".
	 */
public static int _argumentoaccion = 0;
/**
 * A separate pending wait armed by _addeventopubli, with its own elapsed and target times.
 *
	 * While true, _eventopublitick counts _tpubli up toward _t0publi.
	 *
 * `_esperapubli` resets to false, and its two companion floats `_tpubli` and `_t0publi` reset to
 * 0.
 */
public static boolean _esperapubli = false;
public static float _tpubli = 0f;
public static float _t0publi = 0f;
/**
 * Camera size (set by _lg_resize), position and target (set by _updatecamera), all zero after a
 * reset.
 *
     * World-unit size of the game camera, set by _lg_resize.
     */
public static float _anchocamara = 0f;
public static float _altocamara = 0f;
public static float _posx = 0f;
public static float _posy = 0f;
public static float _objx = 0f;
public static float _objy = 0f;
/**
 * Set false when a level is replayed, and true when a level is entered from the level list, the
 * next-level button, the tutorial or a UFO change during play, always just before
 * _addevento("nivel", ...).
 *
 * `_contextual` resets to false together with its coordinates `_contx` and `_conty`, the three
 * timing floats and `_aliencamara`.
 */
public static boolean _contextual = false;
public static float _contx = 0f;
public static float _conty = 0f;
public static float _tcontextual = 0f;
public static float _tcont1 = 0f;
public static float _tcont2 = 0f;
/**
 * Set to -1 on each level load.
 */
public static int _aliencamara = 0;
/**
 * X position of the far background strip, which wraps to stay between 0 and the image width.
 *
 * `_xfondolejos` and `_vfondolejos` are static floats reset to 0.
 */
public static float _xfondolejos = 0f;
public static float _vfondolejos = 0f;
/**
 * Bounce directions of the interface background, -1 or 1 once the first frame has run.
 *
 * `_dirh` and `_dirv` are static ints reset to 0, alongside the floats `_xfondo` and `_yfondo`.
 */
public static int _dirh = 0;
public static int _dirv = 0;
public static float _xfondo = 0f;
public static float _yfondo = 0f;
/**
 * Start rectangle in world units, taken from the map object named "inicio" and used to place the
 * UFO.
 *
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
/**
 * World size of one tile; coin and crate positions are tile column or row times this value.
 */
public static float _tile_width = 0f;
/**
 * Factor from map pixel coordinates to world units; with a scale of 0.03125, a rectangle at x=64
 * lands at x=2.
 *
 * Factor that converts map coordinates into Box2D world units for polygon vertices and positions.
 */
public static float _unit_scale = 0f;
/**
 * Alien total and rescued count; each load sets the total from the alien list size and the rescued
 * count to 0.
 *
 * _dibujamarcianitos draws one icon per alien and lights the first _aliensrescatados of them.
 *
 * Counters reset to 0 on every `_globals` call.
 */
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
/**
 * Surface height of the last water body touched, set by _chapuzon.
 *
 * `_nivelagua` resets to 0 and `_enagua` resets to false.
 */
public static float _nivelagua = 0f;
/**
 * Reset to false at the end of every level load.
 */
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
/**
 * `_sprufo` and `_sprufo2` both get length 6, and every slot is filled with its own lgSprite. An
 * index valid for one is therefore valid for the other.
 */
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
/**
 * Length 3 after a reset, with every slot holding a new lgTextureRegion.
 */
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
/**
 * Screen size in pixels, used to place the HUD bars and bound the interface background.
 *
	 * Screen size in pixels, used to place the minimap and the selection frames.
	 *
 * Unlike most statics, these reset to nonzero values: 310 and 174.
 */
public static int _anchopx = 0;
public static int _altopx = 0;
/**
 * `_xfly` and `_yfly` reset to 250 and 8.
 *
     * Fly button position in GUI pixels, used both for drawing it and for its hit test.
     */
public static int _xfly = 0;
public static int _yfly = 0;
/**
 * The three pointer ints all reset to 0.
 */
public static int _punteroizda = 0;
public static int _punterodcha = 0;
    /**
     * Id of the pointer that currently holds the fly button, or -1 when none does.
     */
public static int _puntero = 0;
/**
 * Set only when _am is not yet initialized at creation.
 *
 * Reset to false by the last assignment in `_globals`, after every object exists.
 *
     * While set, the gong sub is called once, when loading passes 30 percent, and then the flag is
     * cleared.
     */
public static boolean _firstdraw = false;
/**
 * Instance of cufo, null until created; being an instance field, it is recreated with each
 * activity.
 */
public cufo _ufo = null;
/**
 * UFO properties indexed by _tipoufo; the cost field decides whether a UFO can be bought.
 *
 * After `_globals` this array always has length 6, and every slot holds a new `_tpropiedades`.
 * Indexes 0 to 5 never yield null after a reset. Index 6 or higher throws
 * ArrayIndexOutOfBoundsException.
 *
 * Array of _tpropiedades records, null until allocated. Each element also needs its own instance,
 * since array slots start as null.
 */
public _tpropiedades[] _propiedades = null;
/**
 * Replaced by a new `_tdatospartida` on every reset, so anything still holding the old reference
 * no longer sees the current object.
 *
 * After creation, Initialize must be called before naves or powerups are read, because both arrays
 * are null until then.
 */
public _tdatospartida _datospartida = null;
/**
 * Particle objects, each reset to a new default instance. The effects and emitters are created
 * independently, with no link made between them here.
 */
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
 * Its _estado string selects the branch of the tap handler, and it carries out scene transitions
 * and overlay handling.
 *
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

/*
 * Hosts an Android activity together with the static game logic that runs behind it. Android
 * lifecycle and key callbacks are forwarded to the shared processBA, which raises named events
 * such as activity_keypress, activity_pause and activity_resume; these land in the static
 * underscore methods below. Static fields hold game state shared by those methods and kept across
 * activity instances. mostCurrent points at the instance in the foreground and is null while
 * paused. Physics contact callbacks read one-letter tags from fixture or body user data to
 * dispatch coin pickups, splashes, alien touches and UFO hits, and the load routines fill save
 * data and star totals from a flat list file.
 *
 * Instance code answers Android callbacks and passes them on as events and hooks, while the static
 * members hold the game itself.
 */
    /**
     * Runs the activity_keypress event for one key code, either directly or later from the main
     * handler through run, with kc holding the code for the deferred case.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result or true counts as handled; only an explicit false lets the back key
            // finish the activity and lets other keys fall through to the default handling.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        // Always returns true, so the menu is shown whatever the hook did.
        return true;
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Checked on every focus change, unlike the key subs, whose check is cached.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static Class<?> getObject() {
        return main.class;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // When no activity_keypress sub exists, every key goes straight to the default handling.
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                // the back key is handled after the current event is done
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                // Returning true at once stops the default back action here; whether the activity
                // closes is decided later by runDirectly.
                BA.handler.post(hk);
                return true;
            }
            else {
                // Below API 18, and for all other keys, the event runs synchronously and its
                // result decides whether the default handling runs.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the new one rather than the
		// launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // When _activity is null, nothing is raised or hooked.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing serves as the UserClosed argument: true when the activity is closing rather
        // than only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// Cleared after the pause event so its handlers still see the instance;
		// isAnyActivityVisible reports false from here on.
		mostCurrent = null;
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override
	public void onResume() {
		super.onResume();
        // Restored before the resume message is posted so the identity check in that message can
        // match.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // No resume event is posted while activityBA is still null.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Delivers activity_resume after onResume has returned. If a pause happened first or a
      * different instance became current, the identity check drops the message, so a stale
      * instance never unpauses processBA.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        // processBA gets the full result first; the hook receives only the request and result
        // codes, not the data intent.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    private static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                main._process_globals();
                idiomas._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
com.badlogic.gdx.backends.android.AndroidApplicationConfiguration _gdxconfig = null;
// Logs whether another package is installed, using the package manager probe in
// _aplicacioninstalada.
anywheresoftware.b4a.keywords.Common.Log("instalada: "+BA.ObjectToString(_aplicacioninstalada("com.ixletro.catapult")));
_mundomaximo = (int) (3);
mostCurrent._lstexplosiones.Initialize();
_musicon = anywheresoftware.b4a.keywords.Common.True;
_soundon = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._idiomas._cargaidiomas(mostCurrent.activityBA);
_gdxconfig = new com.badlogic.gdx.backends.android.AndroidApplicationConfiguration();
_gdxconfig.useAccelerometer = anywheresoftware.b4a.keywords.Common.True;
_gdxconfig.useCompass = anywheresoftware.b4a.keywords.Common.False;
_gdxconfig.useImmersiveMode = anywheresoftware.b4a.keywords.Common.True;
_gdxconfig.useWakelock = anywheresoftware.b4a.keywords.Common.True;
_gdxconfig.maxSimultaneousSounds = (int) (20);
// The config fields above must be set before this call; LG is the event prefix for the gdx
// wrapper.
mostCurrent._lgdx.Initialize2(mostCurrent.activityBA,_gdxconfig,"LG");
// DateTime.getNow is in milliseconds; this marks the start of the splash.
_splashtimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
if (mostCurrent._am.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Log("el am no esta listo");
_firstdraw = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt returns 0 only for KEYCODE_BACK; any other key matches no case and returns
// false, which leaves it to the default Android handling.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// While _am.Update returns false (still loading), the press is neither counted nor passed on.
if (mostCurrent._am.Update()==anywheresoftware.b4a.keywords.Common.True) { 
// back has to be pressed twice within 3 seconds to close the app
_closecounter = (int) (_closecounter+1);
if (_closecounter==1) { 
_closetimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_cadenas[(int) (24)],anywheresoftware.b4a.keywords.Common.False);
 };
// Worked case: a first press at 10000 ms sets the counter to 1. A second press at 12500 finds
// 12500 not above 13000 and finishes the activity. A second press at 14000 instead restarts the
// window with the counter at 1, a new timer and the toast again.
if (_closecounter==2 && anywheresoftware.b4a.keywords.Common.DateTime.getNow()>_closetimer+3000) { 
_closecounter = (int) (1);
_closetimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_cadenas[(int) (24)],anywheresoftware.b4a.keywords.Common.False);
 };
if (_closecounter==2) { 
_closecounter = (int) (0);
mostCurrent._activity.Finish();
 };
 };
// Back is always reported as handled, so the default back action never closes the activity; only
// the Finish call above does.
return anywheresoftware.b4a.keywords.Common.True;
 }
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Skipped when the gdx wrapper has not been initialized.
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Pause();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The renderer resumes only when _isscreenon returns true, so a resume that arrives with the
// screen off leaves it paused.
if (_isscreenon()) { 
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Resume();
 };
};
return "";
}
public static String  _addanimacion(float _px,float _py,int _tipo,int _tipodestello) throws Exception{
cexplosion _explo = null;
_explo = new cexplosion();
// Initialized on demand so an animation can be added even if the list was never set up.
if (mostCurrent._lstexplosiones.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lstexplosiones.Initialize();};
// _tipo picks the animation family, and _tipodestello picks the colour variant for types 1 and 2;
// types 0 and 3 ignore _tipodestello. Any other combination leaves the new object without an
// _initialize call, yet it is still positioned and added to the list.
switch (_tipo) {
case 0:
_explo._initialize(processBA,mostCurrent._imgexplosion,(int) (8),(int) (1),(int) (0),0.08F,(int) (0));
 break;
case 1:
switch (_tipodestello) {
case 0:
_explo._initialize(processBA,mostCurrent._imgdestelloamarillo,(int) (5),(int) (1),(int) (0),0.05F,(int) (0));
 break;
case 1:
_explo._initialize(processBA,mostCurrent._imgdestellorojo,(int) (5),(int) (1),(int) (0),0.05F,(int) (0));
 break;
case 2:
_explo._initialize(processBA,mostCurrent._imgdestelloazul,(int) (5),(int) (1),(int) (0),0.05F,(int) (0));
 break;
}
;
 break;
case 2:
switch (_tipodestello) {
case 0:
_explo._initialize(processBA,mostCurrent._imgefectoverde,(int) (7),(int) (1),(int) (0),0.035F,(int) (0));
 break;
case 1:
_explo._initialize(processBA,mostCurrent._imgefectoazul,(int) (7),(int) (1),(int) (0),0.035F,(int) (0));
 break;
case 2:
_explo._initialize(processBA,mostCurrent._imgefectolila,(int) (7),(int) (1),(int) (0),0.035F,(int) (0));
 break;
}
;
 break;
case 3:
_explo._initialize(processBA,mostCurrent._imgchispa,(int) (4),(int) (1),(int) (0),0.08F,(int) (0));
 break;
}
;
_explo._x = _px;
_explo._y = _py;
mostCurrent._lstexplosiones.Add((Object)(_explo));
return "";
}
public static String  _addevento(String _evento,float _espera,int _argumento) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("a\u00f1adimos: "+_evento);
// Only one action can be pending, so this overwrites any earlier one and restarts its elapsed time
// at 0 against the wait stored in _t0acciones.
_nextaccion = _evento;
_tacciones = (float) (0);
_t0acciones = _espera;
_argumentoaccion = _argumento;
return "";
}
public static String  _addeventopubli(float _espera) throws Exception{
_esperapubli = anywheresoftware.b4a.keywords.Common.True;
_tpubli = (float) (0);
_t0publi = _espera;
return "";
}
public static String  _anulaeventos() throws Exception{
// Clears the pending action name here and also asks the _eventos object to cancel its own.
_nextaccion = "";
mostCurrent._eventos._anula();
return "";
}
public static boolean  _aplicacioninstalada(String _application_id) throws Exception{
boolean _return_value = false;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try { 
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getPackageManager");
// getPackageInfo throws when the package is not installed
_r.Target = _r.RunMethod3("getPackageInfo",_application_id,"java.lang.String",BA.NumberToString(1),"java.lang.int");
_return_value = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			// Any exception, not only a missing package, yields false and is stored as the last
			// exception.
			processBA.setLastException(e);_return_value = anywheresoftware.b4a.keywords.Common.False;};
return _return_value;
}
public static String  _atraemoneda(cmoneda _moneda) throws Exception{
float _d1 = 0f;
com.badlogic.gdx.math.Vector2 __piedra = null;
com.badlogic.gdx.math.Vector2 __ufo = null;
com.badlogic.gdx.math.Vector2 __vdir = null;
_d1 = 0f;
__piedra = new com.badlogic.gdx.math.Vector2();
__ufo = new com.badlogic.gdx.math.Vector2();
__vdir = new com.badlogic.gdx.math.Vector2();
// Coins already marked as removed are left untouched.
if (_moneda._eliminada==anywheresoftware.b4a.keywords.Common.False) { 
__piedra = _moneda._character.getPosition();
__ufo = mostCurrent._ufo._character.getPosition();
_d1 = (float) (__ufo.dst(__piedra));
// Attraction is a latch: once the coin comes within 3 units, it is pulled on every later call,
// even if it then drifts farther away.
if (_moneda._atraccion==anywheresoftware.b4a.keywords.Common.True) { 
// pulls the coin a little closer to the UFO
__vdir = __piedra.sub(__ufo);
__vdir.limit((float) (_d1-0.05));
_moneda._character.setTransform(__ufo.add(__vdir),(float) (0));
 }else {
if (_d1<3) { 
_moneda._atraccion = anywheresoftware.b4a.keywords.Common.True;};
 };
 };
return "";
}
public static String  _box2d_begincontact(com.badlogic.gdx.physics.box2d.Contact _contact) throws Exception{
String _sdata1 = "";
String _sdata2 = "";
int _data1 = 0;
int _data2 = 0;
// fixture tags: w = water, p = stone, c = coin, a = alien, s = UFO sensor, x = invisible wall
_sdata1 = BA.ObjectToString(_contact.getFixtureA().getUserData());
_sdata2 = BA.ObjectToString(_contact.getFixtureB().getUserData());
// Tags are read from fixture user data here, and the text after the tag character is parsed as a
// number, so a water fixture tagged w3 passes 3 to _chapuzon. Either fixture order is checked.
// Each tag string needs at least one character, because charAt(0) is read unconditionally.
if (_sdata1.charAt((int) (0))==BA.ObjectToChar("w")) { 
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("p")) { 
_data1 = (int) (Double.parseDouble(_sdata1.substring((int) (1))));
_chapuzon(anywheresoftware.b4a.keywords.Common.True,_data1);
anywheresoftware.b4a.keywords.Common.Log("chapuzon!");
 };
 }else {
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("w") && _sdata1.charAt((int) (0))==BA.ObjectToChar("p")) { 
_data2 = (int) (Double.parseDouble(_sdata2.substring((int) (1))));
_chapuzon(anywheresoftware.b4a.keywords.Common.True,_data2);
anywheresoftware.b4a.keywords.Common.Log("chapuzon!");
 };
 };
if (_sdata1.charAt((int) (0))==BA.ObjectToChar("c")) { 
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("p")) { 
_data1 = (int) (Double.parseDouble(_sdata1.substring((int) (1))));
_cogemoneda(_data1);
 };
 }else {
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("c") && _sdata1.charAt((int) (0))==BA.ObjectToChar("p")) { 
_data2 = (int) (Double.parseDouble(_sdata2.substring((int) (1))));
_cogemoneda(_data2);
 };
 };
if (_sdata1.charAt((int) (0))==BA.ObjectToChar("a")) { 
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("s")) { 
// Aliens are identified by passing the whole tag string to _indice rather than by parsing it here.
_tocaalien(_indice(_sdata1));
 };
 }else {
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("a") && _sdata1.charAt((int) (0))==BA.ObjectToChar("s")) { 
_tocaalien(_indice(_sdata2));
 };
 };
// Only a fixture tagged exactly s reports to the UFO, which receives the first tag character of
// whatever it touched.
if (_sdata1.equals("s")) { 
mostCurrent._ufo._contacto(anywheresoftware.b4a.keywords.Common.True,BA.ObjectToString(_sdata2.charAt((int) (0))));
 }else if(_sdata2.equals("s")) { 
mostCurrent._ufo._contacto(anywheresoftware.b4a.keywords.Common.True,BA.ObjectToString(_sdata1.charAt((int) (0))));
 };
// The invisible-wall hit uses a fixed force of 25 instead of a measured impulse, and applies only
// while _trayo is 0.
if (_trayo==0) { 
if (_sdata1.charAt((int) (0))==BA.ObjectToChar("x")) { 
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("p")) { 
_golpeufo(_sdata1,_sdata2,(float) (25));
 };
 }else {
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("x") && _sdata1.charAt((int) (0))==BA.ObjectToChar("p")) { 
_golpeufo(_sdata1,_sdata2,(float) (25));
 };
 };
 };
return "";
}
public static String  _box2d_endcontact(com.badlogic.gdx.physics.box2d.Contact _contact) throws Exception{
String _sdata1 = "";
String _sdata2 = "";
int _data1 = 0;
int _data2 = 0;
_sdata1 = BA.ObjectToString(_contact.getFixtureA().getUserData());
_sdata2 = BA.ObjectToString(_contact.getFixtureB().getUserData());
// Mirrors the begin handler with false, ending splashes, alien touches and UFO sensor contacts;
// coins and walls get no end handling.
if (_sdata1.charAt((int) (0))==BA.ObjectToChar("w")) { 
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("p")) { 
_data1 = (int) (Double.parseDouble(_sdata1.substring((int) (1))));
_chapuzon(anywheresoftware.b4a.keywords.Common.False,_data1);
anywheresoftware.b4a.keywords.Common.Log("chapuzon!");
 };
 }else {
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("w") && _sdata1.charAt((int) (0))==BA.ObjectToChar("p")) { 
_data2 = (int) (Double.parseDouble(_sdata2.substring((int) (1))));
_chapuzon(anywheresoftware.b4a.keywords.Common.False,_data2);
anywheresoftware.b4a.keywords.Common.Log("chapuzon!");
 };
 };
if (_sdata1.charAt((int) (0))==BA.ObjectToChar("a")) { 
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("s")) { 
_dejaalien(_indice(_sdata1));
 };
 }else {
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("a") && _sdata1.charAt((int) (0))==BA.ObjectToChar("s")) { 
_dejaalien(_indice(_sdata2));
 };
 };
if (_sdata1.equals("s")) { 
mostCurrent._ufo._contacto(anywheresoftware.b4a.keywords.Common.False,BA.ObjectToString(_sdata2.charAt((int) (0))));
 }else if(_sdata2.equals("s")) { 
mostCurrent._ufo._contacto(anywheresoftware.b4a.keywords.Common.False,BA.ObjectToString(_sdata1.charAt((int) (0))));
 };
return "";
}
public static String  _box2d_postsolve(com.badlogic.gdx.physics.box2d.Contact _contact,com.badlogic.gdx.physics.box2d.ContactImpulse _impulse) throws Exception{
com.badlogic.gdx.math.Vector2 _ponto = null;
String _sdata1 = "";
String _sdata2 = "";
float _fuerza = 0f;
double _pitch = 0;
_ponto = new com.badlogic.gdx.math.Vector2();
// Only the first manifold point and the first normal impulse are used, and tags come from body
// user data here rather than from fixtures.
_ponto = _contact.getWorldManifold().getPoints()[(int) (0)];
_sdata1 = BA.ObjectToString(_contact.getFixtureA().getBody().getUserData());
_sdata2 = BA.ObjectToString(_contact.getFixtureB().getBody().getUserData());
_fuerza = (float) (_impulse.getNormalImpulses()[(int) (0)]);
// The thresholds stack: above 0.45 boxes are hit; above 1 a stone contact also spawns particles
// and may play a sound; above 2 it also hits the UFO.
if (_fuerza>0.45) { 
// '@' marks a box body
if (_sdata1.charAt((int) (0))==BA.ObjectToChar("@")) { 
_golpecaja(_sdata1,_fuerza);
 };
if (_sdata2.charAt((int) (0))==BA.ObjectToChar("@")) { 
_golpecaja(_sdata2,_fuerza);
 };
 };
if (_fuerza>1) { 
if (_sdata1.charAt((int) (0))==BA.ObjectToChar("p") || _sdata2.charAt((int) (0))==BA.ObjectToChar("p")) { 
mostCurrent._particulador._generaparticulas(_ponto.x,_ponto.y,mostCurrent._sprparticula,_fuerza);
// The UFO sound timer limits repeats: it must exceed 0.1 and is reset to 0 whenever this check
// passes, even when sound is off.
if (mostCurrent._ufo._tiemposonido>0.1) { 
// Pitch is Rnd(85,120) divided by 100, so a draw of 100 plays at normal pitch 1.0; volume is force
// over 7, so a force of 3.5 plays at 0.5.
_pitch = (double)(anywheresoftware.b4a.keywords.Common.Rnd((int) (85),(int) (120))/(double)100);
if (_soundon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sonidogolpeufo.Play3((float) (_fuerza/(double)7),(float) (_pitch),(float) (0));};
mostCurrent._ufo._tiemposonido = (float) (0);
 };
 };
 };
if (_fuerza>2) { 
if (_sdata1.charAt((int) (0))==BA.ObjectToChar("p") || _sdata2.charAt((int) (0))==BA.ObjectToChar("p")) { 
_golpeufo(_sdata1,_sdata2,_fuerza);
 };
 };
return "";
}
public static String  _box2d_presolve(com.badlogic.gdx.physics.box2d.Contact _contact,com.badlogic.gdx.physics.box2d.Manifold _manifold) throws Exception{
String _sdata1 = "";
String _sdata2 = "";
// While _trayo is above 0, contacts involving bodies tagged exactly n, m or x are disabled for
// this step, so those bodies pass through.
if (_trayo>0) { 
_sdata1 = BA.ObjectToString(_contact.getFixtureA().getBody().getUserData());
_sdata2 = BA.ObjectToString(_contact.getFixtureB().getBody().getUserData());
if (_sdata1.equals("n") || _sdata2.equals("n")) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_sdata1.equals("m") || _sdata2.equals("m")) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_sdata1.equals("x") || _sdata2.equals("x")) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _cambiafondo(int _mundo) throws Exception{
// _mundo is 1-based: world 1 reads index 0 of both background arrays.
mostCurrent._imgfondolejos = mostCurrent._imglejos[(int) (_mundo-1)];
mostCurrent._imgfondocerca = mostCurrent._imgcerca[(int) (_mundo-1)];
return "";
}
public static String  _cargaepisodios() throws Exception{
int _i = 0;
int _estrellasmundo1 = 0;
int _estrellasmundo2 = 0;
int _estrellasmundo3 = 0;
// levels -1 are locked and add no stars
_estrellasmundo1 = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (23);
// World 1 covers indices 0 to 23, world 2 covers 24 to 47 and world 3 covers 48 to 71; each loop
// includes its upper limit.
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
if (mostCurrent._escenaniveles._niveles[_i]!=-1) { 
// Example: values 3, 2 and -1 in the first three slots add 5 to the world total.
_estrellasmundo1 = (int) (_estrellasmundo1+mostCurrent._escenaniveles._niveles[_i]);};
 }
};
_estrellasmundo2 = (int) (0);
{
final int step9 = 1;
final int limit9 = (int) (47);
for (_i = (int) (24); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
if (mostCurrent._escenaniveles._niveles[_i]!=-1) { 
_estrellasmundo2 = (int) (_estrellasmundo2+mostCurrent._escenaniveles._niveles[_i]);};
 }
};
_estrellasmundo3 = (int) (0);
{
final int step13 = 1;
final int limit13 = (int) (71);
for (_i = (int) (48); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
if (mostCurrent._escenaniveles._niveles[_i]!=-1) { 
_estrellasmundo3 = (int) (_estrellasmundo3+mostCurrent._escenaniveles._niveles[_i]);};
 }
};
// The /72 denominator is fixed and equals 24 levels times 3.
mostCurrent._escenaepisodios._pontexto("estrellas1",BA.NumberToString(_estrellasmundo1)+"/72");
mostCurrent._escenaepisodios._pontexto("estrellas2",BA.NumberToString(_estrellasmundo2)+"/72");
mostCurrent._escenaepisodios._pontexto("estrellas3",BA.NumberToString(_estrellasmundo3)+"/72");
mostCurrent._escenaepisodios._pontexto("total",BA.NumberToString(_estrellasmundo1+_estrellasmundo2+_estrellasmundo3));
return "";
}
public static String  _cargaficheroniveles() throws Exception{
anywheresoftware.b4a.objects.collections.List _dataentrada = null;
int _i = 0;
_dataentrada = new anywheresoftware.b4a.objects.collections.List();
if (_dataentrada.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_dataentrada.Initialize();};
mostCurrent._datospartida.Initialize();
// Expected layout of data.dat, one value per entry: 0 version, 1 money, 2 to 5 four powerups, 6 to
// 13 eight ships, 14 purchases, 15 videos, and 16 to 135 the 120 level entries. A missing file or
// a shorter list makes this throw.
_dataentrada = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.dat");
anywheresoftware.b4a.keywords.Common.Log("vamos a empezar a cargar");
// Each entry is read as a number and truncated to int.
mostCurrent._datospartida.version = (int) (BA.ObjectToNumber(_dataentrada.Get((int) (0))));
anywheresoftware.b4a.keywords.Common.Log("hemos cargado la versi\u00f3n");
mostCurrent._datospartida.dinero = (int) (BA.ObjectToNumber(_dataentrada.Get((int) (1))));
anywheresoftware.b4a.keywords.Common.Log("hemos cargado el dinero");
{
final int step8 = 1;
final int limit8 = (int) (3);
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
mostCurrent._datospartida.powerups[_i] = (int) (BA.ObjectToNumber(_dataentrada.Get((int) (2+_i))));
 }
};
anywheresoftware.b4a.keywords.Common.Log("hemos cargado los powerups");
{
final int step12 = 1;
final int limit12 = (int) (7);
for (_i = (int) (0); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
mostCurrent._datospartida.naves[_i] = (int) (BA.ObjectToNumber(_dataentrada.Get((int) (6+_i))));
 }
};
// the first ship is always owned
mostCurrent._datospartida.naves[(int) (0)] = (int) (1);
mostCurrent._datospartida.numCompras = (int) (BA.ObjectToNumber(_dataentrada.Get((int) (14))));
anywheresoftware.b4a.keywords.Common.Log("hemos comprado "+BA.NumberToString(mostCurrent._datospartida.numCompras)+" elementos");
mostCurrent._datospartida.numVideos = (int) (BA.ObjectToNumber(_dataentrada.Get((int) (15))));
anywheresoftware.b4a.keywords.Common.Log("hemos visto "+BA.NumberToString(mostCurrent._datospartida.numVideos)+" videos");
{
final int step19 = 1;
final int limit19 = (int) (119);
for (_i = (int) (0); (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19); _i = ((int)(0 + _i + step19)) ) {
mostCurrent._escenaniveles._niveles[_i] = (int) (BA.ObjectToNumber(_dataentrada.Get((int) (_i+16))));
 }
};
// Level 24, the first index of the second world, is raised from locked to 0, so that world always
// has an open level.
if (mostCurrent._escenaniveles._niveles[(int) (24)]==-1) { 
mostCurrent._escenaniveles._niveles[(int) (24)] = (int) (0);
anywheresoftware.b4a.keywords.Common.Log("corregimos el nivel 24");
 };
// When level 39 is locked, level 40 is forced to locked as well.
if (mostCurrent._escenaniveles._niveles[(int) (39)]==-1) { 
mostCurrent._escenaniveles._niveles[(int) (40)] = (int) (-1);
anywheresoftware.b4a.keywords.Common.Log("corregimos el nivel 40");
 };
anywheresoftware.b4a.keywords.Common.Log("hemos terminado de cargar");
return "";
}

/*
 * Builds a playable level from a numbered TMX map and fills the fixed tables that the game reads.
 * All state lives in static fields of main and in the fields of mostCurrent. _carganivel pauses
 * the menu music, clears per-level state and resets the UFO, then loads the map. It turns each
 * layer into world objects held in mostCurrent lists: collision shapes, aliens, coins, crates,
 * windmills, saws, presses and water. It then draws a minimap and places the UFO at the map's
 * start rectangle. The UFO setup reads _propiedades[_tipoufo], so _cargapropiedades must run
 * before any level load, and _precios must be allocated before _cargaprecios fills it.
 *
 * Activity whose static fields hold game-wide settings and per-level counters; the static methods
 * reach the instance's resources through mostCurrent.
 */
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
 int _numcaja = 0;
 int _i = 0;
 calien _a = null;
 String _tipomolino = "";
 float _velocidad = 0f;
 boolean _adrc = false;
 cmolino _molinito = null;
 boolean _activado = false;
 boolean _ahorizontal = false;
 String _identificador = "";
 float _posinicial = 0f;
 String _direccion = "";
 int _adireccionqueselea = 0;
 csierra _sierrita = null;
 float _velocidad2 = 0f;
 float _retardo = 0f;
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
_numcaja = 0;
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
// Only tiles 705 to 708 become crates, and _numcaja counts only those, so crate ids run "0", "1"
// and so on in row order.
if (_celdatile.getId()>=705 && _celdatile.getId()<=708) { 
_ccaja._initialize(processBA,mostCurrent._world,_celdatile.getTextureRegion(),(float) (_i*_tile_width),(float) (_j*_tile_width),BA.NumberToString(_numcaja));
mostCurrent._lstcajas.Add((Object)(_ccaja));
_numcaja = (int) (_numcaja+1);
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
_ahorizontal = false;
 // a saw wider than tall moves horizontally
if (_ancho>_alto) { 
_ahorizontal = true;}
else {
_ahorizontal = false;};
_posinicial = 0f;
 // start position is given in tiles from the rectangle's origin
if (_ahorizontal) { 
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
_sierrita._initialize(processBA,_x,_y,(float) (_x+_ancho),(float) (_alto+_y),_posinicial,(int)(BA.ObjectToNumber(_objetorect.getProperties().Get("vel"))),_identificador,_ahorizontal,_activado,(int)(BA.ObjectToNumber(_objetorect.getProperties().Get("parada"))),mostCurrent._sprsierra,mostCurrent._world,_adireccionqueselea,_i,mostCurrent._sonidosierra);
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
_retardo = (float) (BA.ObjectToNumber(_objetorect.getProperties().Get("delay")));
_tiemporeposo = (float) (BA.ObjectToNumber(_objetorect.getProperties().Get("tiempoReposo")));
if ((_tipo).equals("prensa1")) { 
// The delay is passed before the kind, action speed, retract speed and rest time.
_prensita._initialize(processBA,_retardo,(int) (1),_velocidad,_velocidad2,_tiemporeposo);
// The press travels between y and its top edge y+height.
_prensita._crea(mostCurrent._world,_x,_y,(float) (_y+_alto),mostCurrent._sprprensa1,mostCurrent._sonidoprensa);
 }else {
_prensita._initialize(processBA,_retardo,(int) (2),_velocidad,_velocidad2,_tiemporeposo);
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
/**
 * Runs once, when the splash is over: takes the assets queued in _lg_create, fills every image,
 * sprite, sound and font field, initializes the game objects and lists, builds the 16 scenes in the
 * 310 x 174 GUI and loads the saved progress (creating data.dat on the first start).
 */
public static String  _cargarecursos() throws Exception{
int _i = 0;
anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _f = null;
com.ixletro.ufo.cobjetoescena _p = null;
// one font file serves every text
mostCurrent._fuente = (lgBitmapFont)(mostCurrent._am.Get("fuente.fnt"));
_f = mostCurrent._fuente;
mostCurrent._atlas = (lgTextureAtlas)(mostCurrent._am.Get("atlas.pack"));
// textures loaded on their own: the moving menu background and the power-up gauge filling, whose
// regions are cut with SetRegion2 on the whole texture, so each gauge gets its own region
mostCurrent._imgfondointerfaz.InitializeWithTexture((lgTexture)(mostCurrent._am.Get("fondo.png")));
mostCurrent._txtllenado = (lgTexture)(mostCurrent._am.Get("medidorllenado.png"));
mostCurrent._imgllenadorayo.InitializeWithTexture(mostCurrent._txtllenado);
mostCurrent._imgllenadoiman.InitializeWithTexture(mostCurrent._txtllenado);
mostCurrent._imgllenadoescudo.InitializeWithTexture(mostCurrent._txtllenado);
// gameplay sheets (grids: alien 11 x 3, coin 8 x 3, explosion 8 x 1, flashes 5 x 1, effects 7 x 1,
// spark 4 x 1) and sprites, sized in pixels that the classes scale by 32 pixels a unit
mostCurrent._imgalien = _dameregion("alien");
mostCurrent._imgexclamacion = _dameregion("exclamacion");
mostCurrent._imgmoneda = _dameregion("moneda");
mostCurrent._imgexplosion = _dameregion("explosion");
mostCurrent._imgdestelloamarillo = _dameregion("destelloamarillo");
mostCurrent._imgdestellorojo = _dameregion("destellorojo");
mostCurrent._imgdestelloazul = _dameregion("destelloazul");
mostCurrent._imgefectoverde = _dameregion("efectoverde");
mostCurrent._imgefectoazul = _dameregion("efectoazul");
mostCurrent._imgefectolila = _dameregion("efectolila");
mostCurrent._imgchispa = _dameregion("chispa");
mostCurrent._imgagua = _dameregion("agua");
{
final int step1 = 1;
final int limit1 = (int) (5);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
mostCurrent._sprufo[_i] = _damesprite("ufo_"+BA.NumberToString(_i));
mostCurrent._sprufo2[_i] = _damesprite("ufo2_"+BA.NumberToString(_i));
mostCurrent._imgufo1[_i] = _dameregion("ufo1_"+BA.NumberToString(_i));
mostCurrent._imgufo2[_i] = _dameregion("ufo2_"+BA.NumberToString(_i));
 }
};
mostCurrent._sprflecha = _damesprite("flecha");
mostCurrent._sprescudo = _damesprite("escudo");
mostCurrent._sprmolino1 = _damesprite("molino1");
mostCurrent._sprmolino2 = _damesprite("molino2");
mostCurrent._sprprensa1 = _damesprite("prensa1");
mostCurrent._sprprensa2 = _damesprite("prensa2");
mostCurrent._sprsierra = _damesprite("sierra");
mostCurrent._sprparticula = _damesprite("particula");
mostCurrent._sprpuntos = _damesprite("puntos");
// the points marker grows up to its own size, so that size is set in world units
mostCurrent._sprpuntos.SetSize((float) (0.6),(float) (0.3));
{
final int step2 = 1;
final int limit2 = (int) (2);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._imglejos[_i] = _dameregion("lejos_"+BA.NumberToString(_i));
mostCurrent._imgcerca[_i] = _dameregion("cerca_"+BA.NumberToString(_i));
 }
};
{
final int step3 = 1;
final int limit3 = (int) (9);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
mostCurrent._imgnumero[_i] = _dameregion("numero_"+BA.NumberToString(_i));
 }
};
// HUD
mostCurrent._imgmedidores = _dameregion("medidores");
mostCurrent._imgazul1 = _dameregion("azul1");
mostCurrent._imgazul2 = _dameregion("azul2");
mostCurrent._imgazul3 = _dameregion("azul3");
mostCurrent._imgrojo1 = _dameregion("rojo1");
mostCurrent._imgrojo2 = _dameregion("rojo2");
mostCurrent._imgrojo3 = _dameregion("rojo3");
mostCurrent._imgmarca = _dameregion("marca");
mostCurrent._imgminialienon = _dameregion("minialienon");
mostCurrent._imgminialienoff = _dameregion("minialienoff");
mostCurrent._imgminiufo = _dameregion("miniufo");
mostCurrent._imgminialien = _dameregion("minialien");
mostCurrent._imgbtnpausa = _dameregion("btnpausa");
mostCurrent._imgbtnpow = _dameregion("btnpow");
mostCurrent._imgbtnufo = _dameregion("btnufo");
mostCurrent._imgmedidorrayo = _dameregion("medidorrayo");
mostCurrent._imgmedidoriman = _dameregion("medidoriman");
mostCurrent._imgmedidorescudo = _dameregion("medidorescudo");
// menus
mostCurrent._imgbtnplay = _dameregion("btnplay");
mostCurrent._imgbtnplaymini = _dameregion("btnplaymini");
mostCurrent._imgtitulo1 = _dameregion("titulo1");
mostCurrent._imgtitulo2 = _dameregion("titulo2");
mostCurrent._imgbtnok = _dameregion("btnok");
mostCurrent._imgbtnsalir = _dameregion("btnsalir");
mostCurrent._imginfo = _dameregion("info");
mostCurrent._btnvacio = _dameregion("btnvacio");
mostCurrent._imgbtnsoundon = _dameregion("btnsoundon");
mostCurrent._imgbtnsoundoff = _dameregion("btnsoundoff");
mostCurrent._imgtituloniveles = _dameregion("tituloniveles");
mostCurrent._imgpuertacerrada = _dameregion("puertacerrada");
mostCurrent._imgpuertaabierta = _dameregion("puertaabierta");
mostCurrent._imgpuertaabierta2 = _dameregion("puertaabierta2");
mostCurrent._imgfondoniveles = _dameregion("fondoniveles");
mostCurrent._imgalante = _dameregion("alante");
mostCurrent._imgatras = _dameregion("atras");
mostCurrent._imgestrella = _dameregion("estrella");
mostCurrent._imgcerrar = _dameregion("cerrar");
mostCurrent._imgufolargo = _dameregion("ufolargo");
mostCurrent._imgtiendalargo = _dameregion("tiendalargo");
mostCurrent._imgepisodio1 = _dameregion("episodio1");
mostCurrent._imgepisodio2 = _dameregion("episodio2");
mostCurrent._imgepisodio3 = _dameregion("episodio3");
mostCurrent._imgestrellas = _dameregion("estrellas");
mostCurrent._imgnivelterminado = _dameregion("nivelterminado");
mostCurrent._imgfail = _dameregion("fail");
mostCurrent._imgpausa = _dameregion("pausa");
mostCurrent._imgbtnreplay = _dameregion("btnreplay");
mostCurrent._imgbtnniveles = _dameregion("btnniveles");
mostCurrent._imgestrellanivel = _dameregion("estrellanivel");
mostCurrent._imgchangeufo = _dameregion("changeufo");
mostCurrent._imgitemiman = _dameregion("itemiman");
mostCurrent._imgitemescudo = _dameregion("itemescudo");
mostCurrent._imgitemrayo = _dameregion("itemrayo");
mostCurrent._imgitemgasolina = _dameregion("itemgasolina");
mostCurrent._imgdescripcion = _dameregion("descripcion");
mostCurrent._imgpropiedades = _dameregion("propiedades");
mostCurrent._imgseleccion1 = _dameregion("seleccion1");
mostCurrent._imgseleccion2 = _dameregion("seleccion2");
mostCurrent._imgseleccion3 = _dameregion("seleccion3");
mostCurrent._imgseleccion4 = _dameregion("seleccion4");
mostCurrent._imgbarrita = _dameregion("barrita");
mostCurrent._imgpunto = _dameregion("punto");
mostCurrent._imgtotalmonedas = _dameregion("totalmonedas");
mostCurrent._imgbtntiendagrande = _dameregion("btntiendagrande");
mostCurrent._imgbtntienda = _dameregion("btntienda");
mostCurrent._imgbtnshield = _dameregion("btnshield");
mostCurrent._imgbtnmagnet = _dameregion("btnmagnet");
mostCurrent._imgbtnfuel = _dameregion("btnfuel");
mostCurrent._imgbtnrayo = _dameregion("btnrayo");
mostCurrent._imgfondopow = _dameregion("fondopow");
mostCurrent._imgfondomensaje = _dameregion("fondomensaje");
mostCurrent._imgalienhow = _dameregion("alienhow");
mostCurrent._imgplataformahow = _dameregion("plataformahow");
mostCurrent._imgflecha1 = _dameregion("flecha1");
mostCurrent._imgflecha2 = _dameregion("flecha2");
mostCurrent._imgflecha3 = _dameregion("flecha3");
mostCurrent._imgdedohow = _dameregion("dedohow");
// sounds and music
mostCurrent._sonidowin = (lgSound)(mostCurrent._am.Get("sndwin.ogg"));
mostCurrent._sonidofail = (lgSound)(mostCurrent._am.Get("sndfail.ogg"));
mostCurrent._sonidovolando = (lgSound)(mostCurrent._am.Get("sndvolando.ogg"));
mostCurrent._sonidomoneda = (lgSound)(mostCurrent._am.Get("sndmoneda.ogg"));
mostCurrent._sonidogolpeufo = (lgSound)(mostCurrent._am.Get("sndgolpeufo.ogg"));
mostCurrent._sonidoexplosion = (lgSound)(mostCurrent._am.Get("sndexplosion.ogg"));
mostCurrent._sonidoaguaentrada = (lgSound)(mostCurrent._am.Get("sndagua1.ogg"));
mostCurrent._sonidoaguasalida = (lgSound)(mostCurrent._am.Get("sndagua2.ogg"));
mostCurrent._sonidorecogida = (lgSound)(mostCurrent._am.Get("sndrecogida.ogg"));
mostCurrent._sonidodejada = (lgSound)(mostCurrent._am.Get("snddejada.ogg"));
mostCurrent._sonidosierra = (lgSound)(mostCurrent._am.Get("sndsierra.ogg"));
mostCurrent._sonidoprensa = (lgSound)(mostCurrent._am.Get("sndgolpeprensa.ogg"));
mostCurrent._sonidomadera = (lgSound)(mostCurrent._am.Get("sndmadera.ogg"));
mostCurrent._sonidoselect = (lgSound)(mostCurrent._am.Get("sndselect.ogg"));
mostCurrent._sonidoclick = (lgSound)(mostCurrent._am.Get("sndclick.ogg"));
mostCurrent._sonidolocked = (lgSound)(mostCurrent._am.Get("sndlocked.ogg"));
mostCurrent._sonidopowmagnet = (lgSound)(mostCurrent._am.Get("sndpowmagnet.ogg"));
mostCurrent._sonidopowfuel = (lgSound)(mostCurrent._am.Get("sndpowfuel.ogg"));
mostCurrent._sonidopowrayo = (lgSound)(mostCurrent._am.Get("sndpowrayo.ogg"));
mostCurrent._sonidopowshield = (lgSound)(mostCurrent._am.Get("sndpowshield.ogg"));
mostCurrent._sonidocompra = (lgSound)(mostCurrent._am.Get("sndcompra.ogg"));
mostCurrent._musicamenu = (lgMusic)(mostCurrent._am.Get("musmenu.ogg"));
// game objects
mostCurrent._ufo._initialize(processBA);
mostCurrent._eventos._initialize(processBA);
mostCurrent._particulador._initialize(processBA,mostCurrent._world);
mostCurrent._barraazul._initialize(processBA,(int) (60),mostCurrent._imgazul1,mostCurrent._imgazul2,mostCurrent._imgazul3);
mostCurrent._barraroja._initialize(processBA,(int) (60),mostCurrent._imgrojo1,mostCurrent._imgrojo2,mostCurrent._imgrojo3);
// life decides the stars, so the life bar marks the star thresholds
mostCurrent._barraroja._ponmarcas(mostCurrent._imgmarca);
mostCurrent._renderer.Initialize2(mostCurrent._nivel,_unit_scale);
// every list that _finnivel and _dibujaescena walk must exist before the first level (the
// explosions' list is made by _activity_create)
mostCurrent._lstrectangulos.Initialize();
mostCurrent._lstaliens.Initialize();
mostCurrent._lstmonedas.Initialize();
mostCurrent._lstcajas.Initialize();
mostCurrent._lstmolinos.Initialize();
mostCurrent._lstprensas.Initialize();
mostCurrent._lstsierras.Initialize();
mostCurrent._lstpuntos.Initialize();
mostCurrent._lstaguas.Initialize();
// scenes; their names are the GUI states that _gd_tap routes
mostCurrent._escenainicio._initialize(processBA,_anchopx,_altopx,"menu");
mostCurrent._escenacreditos._initialize(processBA,_anchopx,_altopx,"creditos");
mostCurrent._escenajuego._initialize(processBA,_anchopx,_altopx,"juego");
mostCurrent._escenapausa._initialize(processBA,_anchopx,_altopx,"pausa");
mostCurrent._escenafail._initialize(processBA,_anchopx,_altopx,"fail");
mostCurrent._escenaresumen._initialize(processBA,_anchopx,_altopx,"finish");
mostCurrent._escenapow._initialize(processBA,_anchopx,_altopx,"pow");
mostCurrent._escenaufos._initialize(processBA,_anchopx,_altopx,"UFOs");
mostCurrent._escenatienda._initialize(processBA,_anchopx,_altopx,"tienda");
mostCurrent._escenamensaje._initialize(processBA,_anchopx,_altopx,"mensaje");
mostCurrent._escenaepisodios._initialize(processBA,_anchopx,_altopx,"episodios");
mostCurrent._escenahow1._initialize(processBA,_anchopx,_altopx,"HOW1");
mostCurrent._escenahow2._initialize(processBA,_anchopx,_altopx,"HOW2");
mostCurrent._escenahow3._initialize(processBA,_anchopx,_altopx,"HOW3");
mostCurrent._escenahow4._initialize(processBA,_anchopx,_altopx,"HOW4");
mostCurrent._escenaniveles._initialize(processBA,_anchopx,_altopx,"niveles");
// start menu; "sound" shows the off picture while dark
mostCurrent._escenainicio._addboton("titulo1",mostCurrent._imgtitulo1,mostCurrent._imgtitulo1,(float) (155),(float) (146),(int) (0),"");
mostCurrent._escenainicio._addboton("titulo2",mostCurrent._imgtitulo2,mostCurrent._imgtitulo2,(float) (155),(float) (116),(int) (0),"");
mostCurrent._escenainicio._addboton("play3",mostCurrent._imgbtntiendagrande,mostCurrent._imgbtntiendagrande,(float) (70),(float) (72),(int) (3),"play3");
mostCurrent._escenainicio._addboton("play",mostCurrent._imgbtnplay,mostCurrent._imgbtnplay,(float) (155),(float) (72),(int) (2),"play");
mostCurrent._escenainicio._addboton("play2",mostCurrent._imgbtnplaymini,mostCurrent._imgbtnplaymini,(float) (240),(float) (72),(int) (1),"play2");
mostCurrent._escenainicio._addboton("info",mostCurrent._imginfo,mostCurrent._imginfo,(float) (20),(float) (20),(int) (2),"info");
mostCurrent._escenainicio._addboton("sound",mostCurrent._imgbtnsoundon,mostCurrent._imgbtnsoundoff,(float) (290),(float) (20),(int) (2),"sound");
mostCurrent._escenainicio._oscureceelemento(_soundon==anywheresoftware.b4a.keywords.Common.False,"sound");
// credits
_p = mostCurrent._escenacreditos._addboton("panel",mostCurrent._imgfondopow,mostCurrent._imgfondopow,(float) (155),(float) (98),(int) (0),"");
mostCurrent._escenacreditos._addtexto("titulo",_cadenas[(int) (42)],_f,_p,(float) (0),(float) (44));
mostCurrent._escenacreditos._addtexto("autor",_cadenas[(int) (43)],_f,_p,(float) (0),(float) (28));
mostCurrent._escenacreditos._addtexto("musica",_cadenas[(int) (44)],_f,_p,(float) (0),(float) (14));
mostCurrent._escenacreditos._addtexto("graficos",_cadenas[(int) (45)],_f,_p,(float) (0),(float) (0));
mostCurrent._escenacreditos._addtexto("desarrollo",_cadenas[(int) (46)],_f,_p,(float) (0),(float) (-16));
mostCurrent._escenacreditos._addtexto("nombre",_cadenas[(int) (47)],_f,_p,(float) (0),(float) (-30));
_p = mostCurrent._escenacreditos._addboton("more",mostCurrent._btnvacio,mostCurrent._btnvacio,(float) (155),(float) (22),(int) (2),"more");
mostCurrent._escenacreditos._addtexto("more",_cadenas[(int) (48)],_f,_p,(float) (0),(float) (0));
mostCurrent._escenacreditos._addboton("cerrar",mostCurrent._imgcerrar,mostCurrent._imgcerrar,(float) (292),(float) (158),(int) (1),"cerrar");
// game: buttons over the running level (the fly button, gauges and minimap are drawn by main)
mostCurrent._escenajuego._addboton("pausa",mostCurrent._imgbtnpausa,mostCurrent._imgbtnpausa,(float) (294),(float) (158),(int) (1),"pausa");
mostCurrent._escenajuego._addboton("pow",mostCurrent._imgbtnpow,mostCurrent._imgbtnpow,(float) (294),(float) (128),(int) (1),"pow");
// pause
mostCurrent._escenapausa._addboton("titulo",mostCurrent._imgpausa,mostCurrent._imgpausa,(float) (155),(float) (128),(int) (0),"");
mostCurrent._escenapausa._addboton("replay",mostCurrent._imgbtnreplay,mostCurrent._imgbtnreplay,(float) (95),(float) (80),(int) (3),"replay");
mostCurrent._escenapausa._addboton("resume",mostCurrent._imgbtnplaymini,mostCurrent._imgbtnplaymini,(float) (155),(float) (80),(int) (2),"resume");
mostCurrent._escenapausa._addboton("exit",mostCurrent._imgbtnsalir,mostCurrent._imgbtnsalir,(float) (215),(float) (80),(int) (1),"exit");
// fail: its two lines come from _mensaje
_p = mostCurrent._escenafail._addboton("panel",mostCurrent._imgfail,mostCurrent._imgfail,(float) (155),(float) (90),(int) (0),"");
mostCurrent._escenafail._addtexto("mensaje1",_cadenas[(int) (3)],_f,_p,(float) (0),(float) (36));
mostCurrent._escenafail._addtexto("mensaje2",_cadenas[(int) (4)],_f,_p,(float) (0),(float) (22));
mostCurrent._escenafail._addboton("replay",mostCurrent._imgbtnreplay,mostCurrent._imgbtnreplay,(float) (105),(float) (60),(int) (2),"replay");
mostCurrent._escenafail._addboton("UFO",mostCurrent._imgchangeufo,mostCurrent._imgchangeufo,(float) (155),(float) (60),(int) (2),"UFO");
mostCurrent._escenafail._addboton("exit",mostCurrent._imgbtnsalir,mostCurrent._imgbtnsalir,(float) (205),(float) (60),(int) (2),"exit");
// summary: star n shows when the level got n stars or more
_p = mostCurrent._escenaresumen._addboton("panel",mostCurrent._imgnivelterminado,mostCurrent._imgnivelterminado,(float) (155),(float) (87),(int) (0),"");
mostCurrent._escenaresumen._addtexto("titulo",_cadenas[(int) (0)],_f,_p,(float) (0),(float) (56));
mostCurrent._escenaresumen._addtexto("textopuntos",_cadenas[(int) (1)],_f,_p,(float) (-40),(float) (2));
mostCurrent._escenaresumen._addtexto("puntos","0",_f,_p,(float) (40),(float) (2));
mostCurrent._escenaresumen._addtexto("textototal",_cadenas[(int) (2)],_f,_p,(float) (-40),(float) (-12));
mostCurrent._escenaresumen._addtexto("total","0",_f,_p,(float) (40),(float) (-12));
mostCurrent._escenaresumen._addboton("estrella1",mostCurrent._imgestrella,mostCurrent._imgestrella,(float) (125),(float) (114),(int) (0),"")._numestrella = (int) (1);
mostCurrent._escenaresumen._addboton("estrella2",mostCurrent._imgestrella,mostCurrent._imgestrella,(float) (155),(float) (120),(int) (0),"")._numestrella = (int) (2);
mostCurrent._escenaresumen._addboton("estrella3",mostCurrent._imgestrella,mostCurrent._imgestrella,(float) (185),(float) (114),(int) (0),"")._numestrella = (int) (3);
mostCurrent._escenaresumen._addboton("replay",mostCurrent._imgbtnreplay,mostCurrent._imgbtnreplay,(float) (80),(float) (38),(int) (2),"replay");
mostCurrent._escenaresumen._addboton("niveles",mostCurrent._imgbtnniveles,mostCurrent._imgbtnniveles,(float) (130),(float) (38),(int) (2),"niveles");
mostCurrent._escenaresumen._addboton("UFO",mostCurrent._imgchangeufo,mostCurrent._imgchangeufo,(float) (180),(float) (38),(int) (2),"UFO");
mostCurrent._escenaresumen._addboton("play",mostCurrent._imgbtnplaymini,mostCurrent._imgbtnplaymini,(float) (230),(float) (38),(int) (2),"play");
// power-ups: the texts under the buttons show the stock
mostCurrent._escenapow._addboton("panel",mostCurrent._imgfondopow,mostCurrent._imgfondopow,(float) (155),(float) (92),(int) (0),"");
_p = mostCurrent._escenapow._addboton("magnet",mostCurrent._imgbtnmagnet,mostCurrent._imgbtnmagnet,(float) (65),(float) (108),(int) (0),"magnet");
mostCurrent._escenapow._addtexto("magnet","0",_f,_p,(float) (0),(float) (-26));
_p = mostCurrent._escenapow._addboton("shield",mostCurrent._imgbtnshield,mostCurrent._imgbtnshield,(float) (125),(float) (108),(int) (0),"shield");
mostCurrent._escenapow._addtexto("shield","0",_f,_p,(float) (0),(float) (-26));
_p = mostCurrent._escenapow._addboton("rayo",mostCurrent._imgbtnrayo,mostCurrent._imgbtnrayo,(float) (185),(float) (108),(int) (0),"rayo");
mostCurrent._escenapow._addtexto("rayo","0",_f,_p,(float) (0),(float) (-26));
_p = mostCurrent._escenapow._addboton("fuel",mostCurrent._imgbtnfuel,mostCurrent._imgbtnfuel,(float) (245),(float) (108),(int) (0),"fuel");
mostCurrent._escenapow._addtexto("fuel","0",_f,_p,(float) (0),(float) (-26));
mostCurrent._escenapow._addboton("tienda",mostCurrent._imgbtntienda,mostCurrent._imgbtntienda,(float) (155),(float) (52),(int) (2),"tienda");
mostCurrent._escenapow._addboton("cerrar",mostCurrent._imgcerrar,mostCurrent._imgcerrar,(float) (268),(float) (138),(int) (1),"cerrar");
// hangar: ship n answers "n"; the frames and stat bars are drawn by main at the same places
_p = mostCurrent._escenaufos._addboton("titulo",mostCurrent._imgufolargo,mostCurrent._imgufolargo,(float) (110),(float) (162),(int) (0),"");
mostCurrent._escenaufos._addtexto("titulo",_cadenas[(int) (17)],_f,_p,(float) (0),(float) (0));
_p = mostCurrent._escenaufos._addboton("monedas",mostCurrent._imgtotalmonedas,mostCurrent._imgtotalmonedas,(float) (215),(float) (162),(int) (0),"");
mostCurrent._escenaufos._addtexto("dinero","0",_f,_p,(float) (0),(float) (0));
mostCurrent._escenaufos._addboton("cerrar",mostCurrent._imgcerrar,mostCurrent._imgcerrar,(float) (296),(float) (162),(int) (1),"cerrar");
{
final int step4 = 1;
final int limit4 = (int) (5);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
if (_i<3) { 
_p = mostCurrent._escenaufos._addboton(BA.NumberToString(_i),mostCurrent._imgufo1[_i],mostCurrent._imgufo2[_i],(float) ((0.14+0.25*_i)*_anchopx),(float) (0.75*_altopx),(int) (2),BA.NumberToString(_i));
 }else {
_p = mostCurrent._escenaufos._addboton(BA.NumberToString(_i),mostCurrent._imgufo1[_i],mostCurrent._imgufo2[_i],(float) ((0.14+0.25*(_i-3))*_anchopx),(float) (0.3*_altopx),(int) (2),BA.NumberToString(_i));
 };
mostCurrent._escenaufos._addtexto(BA.NumberToString(_i),"0",_f,_p,(float) (0),(float) (-20));
 }
};
_p = mostCurrent._escenaufos._addboton("propiedades",mostCurrent._imgpropiedades,mostCurrent._imgpropiedades,(float) (272),(float) (86),(int) (1),"");
mostCurrent._escenaufos._addtexto("fuel",_cadenas[(int) (5)],_f,_p,(float) (2),(float) (41));
mostCurrent._escenaufos._addtexto("shield",_cadenas[(int) (6)],_f,_p,(float) (2),(float) (6));
mostCurrent._escenaufos._addtexto("agility",_cadenas[(int) (7)],_f,_p,(float) (2),(float) (-29));
// "play" and "buy" share a place: _habilitacompra enables one of them
mostCurrent._escenaufos._addboton("play",mostCurrent._imgbtnplaymini,mostCurrent._imgbtnplaymini,(float) (272),(float) (14),(int) (2),"play");
_p = mostCurrent._escenaufos._addboton("buy",mostCurrent._btnvacio,mostCurrent._btnvacio,(float) (272),(float) (14),(int) (2),"buy");
mostCurrent._escenaufos._addtexto("buy",_cadenas[(int) (19)],_f,_p,(float) (0),(float) (0));
// shop: item n of the frames drawn by main; price under each item, stock above it
_p = mostCurrent._escenatienda._addboton("titulo",mostCurrent._imgtiendalargo,mostCurrent._imgtiendalargo,(float) (110),(float) (162),(int) (0),"");
mostCurrent._escenatienda._addtexto("titulo",_cadenas[(int) (18)],_f,_p,(float) (0),(float) (0));
_p = mostCurrent._escenatienda._addboton("monedas",mostCurrent._imgtotalmonedas,mostCurrent._imgtotalmonedas,(float) (215),(float) (162),(int) (0),"");
mostCurrent._escenatienda._addtexto("dinero","0",_f,_p,(float) (0),(float) (0));
mostCurrent._escenatienda._addboton("cerrar",mostCurrent._imgcerrar,mostCurrent._imgcerrar,(float) (296),(float) (162),(int) (1),"cerrar");
_p = mostCurrent._escenatienda._addboton("iman",mostCurrent._imgitemiman,mostCurrent._imgitemiman,(float) (0.16*_anchopx),(float) (0.65*_altopx),(int) (2),"iman");
mostCurrent._escenatienda._addtexto("iman","0",_f,_p,(float) (0),(float) (-26));
mostCurrent._escenatienda._addtexto("totaliman","0",_f,_p,(float) (0),(float) (25));
_p = mostCurrent._escenatienda._addboton("escudo",mostCurrent._imgitemescudo,mostCurrent._imgitemescudo,(float) (0.38*_anchopx),(float) (0.6*_altopx),(int) (2),"escudo");
mostCurrent._escenatienda._addtexto("escudo","0",_f,_p,(float) (0),(float) (-26));
mostCurrent._escenatienda._addtexto("totalescudo","0",_f,_p,(float) (0),(float) (25));
_p = mostCurrent._escenatienda._addboton("rayo",mostCurrent._imgitemrayo,mostCurrent._imgitemrayo,(float) (0.62*_anchopx),(float) (0.6*_altopx),(int) (2),"rayo");
mostCurrent._escenatienda._addtexto("rayo","0",_f,_p,(float) (0),(float) (-26));
mostCurrent._escenatienda._addtexto("totalrayo","0",_f,_p,(float) (0),(float) (25));
_p = mostCurrent._escenatienda._addboton("gasolina",mostCurrent._imgitemgasolina,mostCurrent._imgitemgasolina,(float) (0.84*_anchopx),(float) (0.6*_altopx),(int) (2),"gasolina");
mostCurrent._escenatienda._addtexto("gasolina","0",_f,_p,(float) (0),(float) (-26));
mostCurrent._escenatienda._addtexto("totalgasolina","0",_f,_p,(float) (0),(float) (25));
_p = mostCurrent._escenatienda._addboton("descripcion",mostCurrent._imgdescripcion,mostCurrent._imgdescripcion,(float) (121),(float) (36),(int) (3),"");
mostCurrent._escenatienda._addtexto("arriba","",_f,_p,(float) (0),(float) (6));
mostCurrent._escenatienda._addtexto("abajo","",_f,_p,(float) (0),(float) (-6));
_p = mostCurrent._escenatienda._addboton("buy",mostCurrent._btnvacio,mostCurrent._btnvacio,(float) (270),(float) (36),(int) (1),"buy");
mostCurrent._escenatienda._addtexto("buy",_cadenas[(int) (21)],_f,_p,(float) (0),(float) (0));
// message: two lines set by _mensaje, "ok" and "cerrar"
_p = mostCurrent._escenamensaje._addboton("panel",mostCurrent._imgfondomensaje,mostCurrent._imgfondomensaje,(float) (155),(float) (92),(int) (0),"");
mostCurrent._escenamensaje._addtexto("mensaje1","",_f,_p,(float) (0),(float) (26));
mostCurrent._escenamensaje._addtexto("mensaje2","",_f,_p,(float) (0),(float) (10));
mostCurrent._escenamensaje._addboton("ok",mostCurrent._imgbtnok,mostCurrent._imgbtnok,(float) (155),(float) (64),(int) (2),"ok");
mostCurrent._escenamensaje._addboton("cerrar",mostCurrent._imgcerrar,mostCurrent._imgcerrar,(float) (238),(float) (128),(int) (1),"cerrar");
// episodes: stars of each episode under its button and the total below
_p = mostCurrent._escenaepisodios._addboton("episodio1",mostCurrent._imgepisodio1,mostCurrent._imgepisodio1,(float) (65),(float) (96),(int) (3),"episodio1");
mostCurrent._escenaepisodios._addtexto("estrellas1","0/72",_f,_p,(float) (0),(float) (-38));
_p = mostCurrent._escenaepisodios._addboton("episodio2",mostCurrent._imgepisodio2,mostCurrent._imgepisodio2,(float) (155),(float) (96),(int) (0),"episodio2");
mostCurrent._escenaepisodios._addtexto("estrellas2","0/72",_f,_p,(float) (0),(float) (-38));
mostCurrent._escenaepisodios._addtexto("titulo",_cadenas[(int) (25)],_f,_p,(float) (0),(float) (52));
_p = mostCurrent._escenaepisodios._addboton("episodio3",mostCurrent._imgepisodio3,mostCurrent._imgepisodio3,(float) (245),(float) (96),(int) (1),"episodio3");
mostCurrent._escenaepisodios._addtexto("estrellas3","0/72",_f,_p,(float) (0),(float) (-38));
_p = mostCurrent._escenaepisodios._addboton("estrellas",mostCurrent._imgestrellas,mostCurrent._imgestrellas,(float) (140),(float) (24),(int) (2),"");
mostCurrent._escenaepisodios._addtexto("total","0",_f,_p,(float) (20),(float) (0));
mostCurrent._escenaepisodios._addboton("cerrar",mostCurrent._imgcerrar,mostCurrent._imgcerrar,(float) (294),(float) (160),(int) (1),"cerrar");
// tutorial pages: "alante" goes on, "atras" goes back
_p = mostCurrent._escenahow1._addboton("dibujo",mostCurrent._imgbtnufo,mostCurrent._imgbtnufo,(float) (155),(float) (84),(int) (0),"");
mostCurrent._escenahow1._addtexto("titulo",_cadenas[(int) (39)],_f,_p,(float) (0),(float) (74));
mostCurrent._escenahow1._addtexto("linea1",_cadenas[(int) (29)],_f,_p,(float) (0),(float) (46));
mostCurrent._escenahow1._addtexto("linea2",_cadenas[(int) (30)],_f,_p,(float) (0),(float) (32));
mostCurrent._escenahow1._addtexto("linea3",_cadenas[(int) (31)],_f,_p,(float) (0),(float) (-32));
mostCurrent._escenahow1._addboton("dedo",mostCurrent._imgdedohow,mostCurrent._imgdedohow,(float) (172),(float) (72),(int) (2),"");
mostCurrent._escenahow1._addboton("alante",mostCurrent._imgalante,mostCurrent._imgalante,(float) (290),(float) (20),(int) (1),"alante");
_p = mostCurrent._escenahow2._addboton("dibujo",mostCurrent._imgufo1[(int) (0)],mostCurrent._imgufo1[(int) (0)],(float) (155),(float) (84),(int) (0),"");
mostCurrent._escenahow2._addtexto("titulo",_cadenas[(int) (39)],_f,_p,(float) (0),(float) (74));
mostCurrent._escenahow2._addtexto("linea1",_cadenas[(int) (32)],_f,_p,(float) (0),(float) (40));
mostCurrent._escenahow2._addtexto("linea2",_cadenas[(int) (33)],_f,_p,(float) (0),(float) (-32));
mostCurrent._escenahow2._addboton("flecha1",mostCurrent._imgflecha1,mostCurrent._imgflecha1,(float) (115),(float) (84),(int) (3),"");
mostCurrent._escenahow2._addboton("flecha2",mostCurrent._imgflecha2,mostCurrent._imgflecha2,(float) (195),(float) (84),(int) (1),"");
mostCurrent._escenahow2._addboton("atras",mostCurrent._imgatras,mostCurrent._imgatras,(float) (20),(float) (20),(int) (3),"atras");
mostCurrent._escenahow2._addboton("alante",mostCurrent._imgalante,mostCurrent._imgalante,(float) (290),(float) (20),(int) (1),"alante");
_p = mostCurrent._escenahow3._addboton("dibujo",mostCurrent._imgalienhow,mostCurrent._imgalienhow,(float) (155),(float) (84),(int) (0),"");
mostCurrent._escenahow3._addtexto("titulo",_cadenas[(int) (39)],_f,_p,(float) (0),(float) (74));
mostCurrent._escenahow3._addtexto("linea1",_cadenas[(int) (34)],_f,_p,(float) (0),(float) (44));
mostCurrent._escenahow3._addtexto("linea2",_cadenas[(int) (35)],_f,_p,(float) (0),(float) (30));
mostCurrent._escenahow3._addtexto("linea3",_cadenas[(int) (36)],_f,_p,(float) (0),(float) (-30));
mostCurrent._escenahow3._addboton("atras",mostCurrent._imgatras,mostCurrent._imgatras,(float) (20),(float) (20),(int) (3),"atras");
mostCurrent._escenahow3._addboton("alante",mostCurrent._imgalante,mostCurrent._imgalante,(float) (290),(float) (20),(int) (1),"alante");
_p = mostCurrent._escenahow4._addboton("dibujo",mostCurrent._imgplataformahow,mostCurrent._imgplataformahow,(float) (155),(float) (66),(int) (2),"");
mostCurrent._escenahow4._addtexto("titulo",_cadenas[(int) (39)],_f,_p,(float) (0),(float) (92));
mostCurrent._escenahow4._addtexto("linea1",_cadenas[(int) (37)],_f,_p,(float) (0),(float) (64));
mostCurrent._escenahow4._addtexto("linea2",_cadenas[(int) (38)],_f,_p,(float) (0),(float) (50));
mostCurrent._escenahow4._addboton("flecha3",mostCurrent._imgflecha3,mostCurrent._imgflecha3,(float) (155),(float) (90),(int) (0),"");
mostCurrent._escenahow4._addboton("atras",mostCurrent._imgatras,mostCurrent._imgatras,(float) (20),(float) (20),(int) (3),"atras");
mostCurrent._escenahow4._addboton("alante",mostCurrent._imgalante,mostCurrent._imgalante,(float) (290),(float) (20),(int) (1),"alante");
// level list: 24 doors (8 x 3) of one world on the panel; a door answers its number in the world
_p = mostCurrent._escenaniveles._addboton("titulo",mostCurrent._imgtituloniveles,mostCurrent._imgtituloniveles,(float) (155),(float) (162),(int) (0),"");
mostCurrent._escenaniveles._addtexto("titulo",_cadenas[(int) (16)],_f,_p,(float) (0),(float) (0));
_p = mostCurrent._escenaniveles._addboton("panel",mostCurrent._imgfondoniveles,mostCurrent._imgfondoniveles,(float) (155),(float) (86),(int) (1),"");
mostCurrent._escenaniveles._addpuertas(_p,mostCurrent._imgpuertacerrada,mostCurrent._imgpuertaabierta,mostCurrent._imgpuertaabierta2,mostCurrent._imgestrellanivel,mostCurrent._imgnumero,(int) (8),(int) (3),(float) (32),(float) (34));
mostCurrent._escenaniveles._addboton("atras",mostCurrent._imgatras,mostCurrent._imgatras,(float) (12),(float) (86),(int) (3),"atras");
mostCurrent._escenaniveles._addboton("alante",mostCurrent._imgalante,mostCurrent._imgalante,(float) (298),(float) (86),(int) (1),"alante");
mostCurrent._escenaniveles._addboton("tienda",mostCurrent._imgbtntienda,mostCurrent._imgbtntienda,(float) (60),(float) (15),(int) (2),"tienda");
mostCurrent._escenaniveles._addboton("UFO",mostCurrent._imgchangeufo,mostCurrent._imgchangeufo,(float) (250),(float) (15),(int) (2),"UFO");
mostCurrent._escenaniveles._addboton("cerrar",mostCurrent._imgcerrar,mostCurrent._imgcerrar,(float) (296),(float) (162),(int) (1),"cerrar");
// tables and saved progress
_cargapropiedades();
_cargaprecios();
// first start: level 1 open, every other level locked, no money, only ship 0 owned
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.dat")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._datospartida.Initialize();
mostCurrent._datospartida.naves[(int) (0)] = (int) (1);
{
final int step5 = 1;
final int limit5 = (int) (119);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
mostCurrent._escenaniveles._niveles[_i] = (int) (-1);
 }
};
mostCurrent._escenaniveles._niveles[(int) (0)] = (int) (0);
_guardaficheroniveles();
 };
_cargaficheroniveles();
mostCurrent._escenaniveles._sacaultimonivel();
return "";
}
// An atlas region by name (the field name without "_img").
private static lgTextureRegion  _dameregion(String _nombre) throws Exception{
return mostCurrent._atlas.FindRegion(_nombre);
}
// A sprite of its own on an atlas region (the field name without "_spr").
private static lgSprite  _damesprite(String _nombre) throws Exception{
lgSprite _s = null;
_s = new lgSprite();
_s.InitializeWithRegion(_dameregion(_nombre));
return _s;
}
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
_volumenprensa = (float) ((1/(double)mostCurrent._ufo._character.getPosition().dst_xy((float) (_prensa._character.getPosition().x+0.5),_prensa._character.getPosition().y))-1/(double)7);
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
_sierra._volumen((float) (1/(double)mostCurrent._ufo._character.getPosition().dst(_sierra._character.getPosition())-1/(double)7),(_trayo==0 || _pausado));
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

/*
 * Handles taps for every screen of the game. It reads the GUI controller's current state name,
 * asks the matching scene which element lies under the touch, and acts on the answer string that
 * scene returns. Most answers call _transicion or _iniciasubescena on the shared controller to
 * change scene, or _quitasubmenu to close an overlay, and many queue timed events through
 * _addevento. Selection indexes, power-up timers, prices and progress counters live in static
 * fields shared between taps, while scenes, sounds and game data are reached through the current
 * instance.
 */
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

/*
 * Holds the Android activity class for a libGDX game built on the anywheresoftware B4A wrappers.
 * Its fields carry the whole game state: cameras, the sprite batch, fonts, the Box2D world,
 * texture regions, particle effects, tiled map layers, object lists, scenes, music, sounds and
 * input handlers. Static fields exist once per process. Instance fields are reached through the
 * static `mostCurrent` reference. `_globals` resets everything in one straight pass: it puts every
 * static back to its default and gives every instance field a new default-constructed object.
 * Because every instance write goes through `mostCurrent`, that reference must point at a live
 * instance before `_globals` is called.
 *
 * Implements B4AActivity on top of the Android Activity. The static fields below keep one copy per
 * process, so they outlive any single instance. The instance fields belong to whichever object
 * `mostCurrent` names when `_globals` runs.
 */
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
		// The gesture detector is created after the input processor.
		main.mostCurrent._gd = new lgGestureDetector();
		_firstdraw = false;
		// Always returns an empty string. The method's work is entirely its side effects on the
		// fields.
		return "";
	}

/*
 * Runs a libGDX physics game about flying a UFO, with all state kept in static fields and reached
 * through mostCurrent. _lg_create queues the assets, builds the Box2D world and shows the splash
 * scene. _lg_render then runs every frame: first the splash and loading phase, then, once _cargado
 * is set, events, logic, one physics step, camera update and drawing of background, scene and HUD.
 * The touch handlers let one pointer own the fly button through _puntero, where -1 means nobody
 * holds it. Collision callbacks such as _golpecaja and _golpeufo play sounds and take life from
 * the UFO, and _guardaficheroniveles writes progress to data.dat.
 */
    public static String _golpecaja(String name, float impulse) throws Exception {
        Common.Log(BA.NumberToString(impulse));
        // The box index is the second character of the body name
        int index = (int) Double.parseDouble(BA.ObjectToString(name.charAt(1)));
        ccaja caja = (ccaja) mostCurrent._lstcajas.Get(index);
        // A box sounds again only after more than 0.1 s have passed since its last sound, so a
        // burst of contacts gives one knock.
        if (caja._tiemposonido > 0.1) {
            // Pitch is a random whole percentage from 80, giving about 0.80 to 1.40; volume below
            // is a third of the impulse.
            float pitch = (float) (Common.Rnd(80, 140) / 100.0);
            if (_soundon) {
                mostCurrent._sonidomadera.Play3((float) (impulse / 3.0), pitch, 0.0F);
            }
            caja._tiemposonido = 0.0F;
        }
        return "";
    }

    public static String _golpeufo(String nameA, String nameB, float impulse) throws Exception {
        Common.Log("ostion del ovni: " + BA.NumberToString(impulse));
        Common.Log("vida: " + BA.NumberToString(mostCurrent._ufo._vida));
        // Damage only counts while the UFO is alive, so hits after death are ignored.
        if (mostCurrent._ufo._vida > 0.0F) {
            mostCurrent._ufo._quitavida(impulse);
            // Failure fires when life drops to zero or below.
            if (mostCurrent._ufo._vida <= 0.0F) {
                if (_soundon) {
                    mostCurrent._sonidoexplosion.Play();
                }
                // The explosion animation is placed 0.3 world units above the UFO's centre.
                _addanimacion(mostCurrent._ufo._character.getWorldCenter().x,
                        (float) (mostCurrent._ufo._character.getWorldCenter().y + 0.3), 0, 0);
                mostCurrent._escenafail._mensaje(_cadenas[3], _cadenas[4]);
                // The "subescena" event and the fail sound are both delayed by 3 seconds, so the
                // explosion plays out first.
                _addevento("subescena", 3.0F, 2);
                mostCurrent._eventos._addsonido(mostCurrent._sonidofail, 3.0F, 0.5F);
            }
        }
        return "";
    }

    // Saves version, money, power-ups, ships, purchase and video counts and the 120 level results
    public static String _guardaficheroniveles() throws Exception {
        List list = new List();
        // A new B4A List is not usable until Initialize is called, so Add would fail without this.
        if (!list.IsInitialized()) {
            list.Initialize();
        }
        // The entry order fixes the file layout: 0 version, 1 money, 2 to 5 power-ups, 6 to 13
        // ships, 14 purchases, 15 videos, 16 to 135 levels, 136 entries in total.
        list.Add(mostCurrent._datospartida.version);
        list.Add(mostCurrent._datospartida.dinero);
        for (int i = 0; i <= 3; i++) {
            list.Add(mostCurrent._datospartida.powerups[i]);
        }
        for (int i = 0; i <= 7; i++) {
            list.Add(mostCurrent._datospartida.naves[i]);
        }
        list.Add(mostCurrent._datospartida.numCompras);
        list.Add(mostCurrent._datospartida.numVideos);
        for (int i = 0; i <= 119; i++) {
            list.Add(mostCurrent._escenaniveles._niveles[i]);
        }
        File.WriteList(File.getDirInternal(), "data.dat", list);
        return "";
    }

    /**
     * Enables exactly one of the two buttons: true enables "buy" and disables "play", false does
     * the reverse.
     */
    public static String _habilitacompra(boolean enable) throws Exception {
        if (enable) {
            mostCurrent._escenaufos._inhabilitaelemento("play");
            mostCurrent._escenaufos._habilitaelemento("buy");
        } else {
            mostCurrent._escenaufos._habilitaelemento("play");
            mostCurrent._escenaufos._inhabilitaelemento("buy");
        }
        return "";
    }

    public static int _indice(String name) throws Exception {
        // Reads the same single-digit index from the body name as _golpecaja, for example "a7"
        // gives 7.
        return (int) Double.parseDouble(BA.ObjectToString(name.charAt(1)));
    }

    public static boolean _ip_touchdown(int screenX, int screenY, int pointer) throws Exception {
        if (_dibujarjuego()) {
            // The first touch during play dismisses the contextual hint, resets its timer and
            // records the UFO position at that moment.
            if (_contextual) {
                _contextual = false;
                _tcontextual = 0.0F;
                _contx = mostCurrent._ufo._character.getPosition().x;
                _conty = mostCurrent._ufo._character.getPosition().y;
            }
            // A touch within 15 pixels of the fly button makes this pointer its owner.
            if (_tocado(screenX, screenY, mostCurrent._imgbtnufo, _xfly, _yfly, 15)) {
                _puntero = pointer;
            }
        }
        return false;
    }

    public static String _ip_touchdragged(int screenX, int screenY, int pointer) throws Exception {
        // Only in the "juego" state, so dragging in menus never grabs the button.
        if (mostCurrent._controlgui._estado.equals("juego")) {
            // Sliding the owning finger off the button releases it; sliding any finger onto it
            // claims it, so a drag that starts elsewhere can still start flying.
            if (pointer == _puntero && !_tocado(screenX, screenY, mostCurrent._imgbtnufo, _xfly, _yfly, 15)) {
                _puntero = -1;
            }
            if (_tocado(screenX, screenY, mostCurrent._imgbtnufo, _xfly, _yfly, 15)) {
                _puntero = pointer;
            }
        }
        return "";
    }

    public static String _ip_touchup(int screenX, int screenY, int pointer) throws Exception {
        // Only the owning pointer releases the button; lifting another finger leaves it held.
        if (pointer == _puntero) {
            _puntero = -1;
        }
        return "";
    }

    public static boolean _isscreenon() throws Exception {
        Reflection reflection = new Reflection();
        // Reaches the power service through the context by reflection and asks it isScreenOn.
        reflection.Target = reflection.GetContext(processBA);
        reflection.Target = reflection.RunMethod2("getSystemService", "power", "java.lang.String");
        return BA.ObjectToBoolean(reflection.RunMethod("isScreenOn"));
    }

    public static boolean _juegopausado() throws Exception {
        // In any of these four GUI states _lg_render stops events, logic and physics but keeps
        // drawing.
        return mostCurrent._controlgui._estado.equals("pausa") || mostCurrent._controlgui._estado.equals("pow")
                || mostCurrent._controlgui._estado.equals("tienda") || mostCurrent._controlgui._estado.equals("mensaje");
    }

    public static String _lg_create() throws Exception {
        // Loading here is only queued under the "AM" event name; _lg_render advances it each frame
        // through Update.
        mostCurrent._am.Initialize(processBA, "AM");
        mostCurrent._am.Load("fuente.fnt", lgAssetManager.TYPE_BitmapFont);
        mostCurrent._am.Load("atlas.pack", lgAssetManager.TYPE_TextureAtlas);
        mostCurrent._am.Load("fondo.png", lgAssetManager.TYPE_Texture);
        mostCurrent._am.Load("medidorllenado.png", lgAssetManager.TYPE_Texture);
        Vector2 vector = new Vector2();
        // Gravity points down at 7 units per second squared; continuous physics keeps fast bodies
        // from passing through thin ones.
        mostCurrent._world.Initialize(processBA, vector.Set(0.0F, -7.0F), true, "Box2D");
        mostCurrent._world.SetContinuousPhysics(true);
        mostCurrent._world.SetWarmStarting(true);
        mostCurrent._am.Load("sndwin.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndfail.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndvolando.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndmoneda.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndgolpeufo.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndexplosion.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndagua1.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndagua2.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndrecogida.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("snddejada.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndsierra.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndgolpeprensa.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndmadera.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndselect.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndclick.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndlocked.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndpowmagnet.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndpowfuel.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndpowrayo.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndpowshield.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("sndcompra.ogg", lgAssetManager.TYPE_Sound);
        mostCurrent._am.Load("musmenu.ogg", lgAssetManager.TYPE_Music);
        _cargando = true;
        _cargado = false;
        mostCurrent._imgsplash = _crearegion("logolandscape.png");
        mostCurrent._sonidologo.Initialize("sndlogo.ogg");
        mostCurrent._controlgui._initialize(processBA, _altopx, _anchopx);
        mostCurrent._escenasplash._initialize(processBA, _anchopx, _altopx, "splash");
        mostCurrent._escenasplash._addsplash(mostCurrent._imgsplash);
        mostCurrent._controlgui._set(mostCurrent._escenasplash);
        mostCurrent._escenasplash._ejecuta();
        mostCurrent._dbgrenderer.Initialize2(true, false, false, true, false, true);
        mostCurrent._controlgui._set(mostCurrent._escenasplash);
        mostCurrent._escenasplash._ejecuta();
        mostCurrent._batch.Initialize();
        // All pointer slots start at -1 so no button counts as pressed before the first touch.
        _punteroizda = -1;
        _punterodcha = -1;
        _puntero = -1;
        // The "IP" and "GD" names prefix the event subs, which is how the _ip_touch handlers are
        // reached.
        mostCurrent._ip.Initialize(processBA, "IP");
        mostCurrent._gd.Initialize(processBA, "GD");
        return "";
    }

    public static String _lg_dispose() throws Exception {
        mostCurrent._batch.dispose();
        return "";
    }

    public static String _lg_pause() throws Exception {
        return "";
    }

    public static String _lg_render() throws Exception {
        float accelerometerY = mostCurrent._lgdx.Input().getAccelerometerY();
        // The splash is drawn while the asset manager's Update returns false (still loading); once it
        // returns true and _cargando is set, only the timed switch below can run.
        if (!mostCurrent._am.Update()) {
            mostCurrent._gl.glClearColor(0.7F, 0.874F, 0.95F, 1.0F);
            // 16384 = GL_COLOR_BUFFER_BIT
            mostCurrent._gl.glClear(16384);
            float deltaTime = mostCurrent._lgdx.Graphics().getDeltaTime();
            if (_firstdraw && mostCurrent._am.getProgress() > 0.3) {
                _firstdraw = false;
                Common.Log("deber\u00edamos tocar el sonidito del gong");
                // CallSubUI runs the gong sub on the UI thread instead of the render thread.
                mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA, "ejecutaSonidoGong", Common.Null);
            }
            mostCurrent._batch.setProjectionMatrix(mostCurrent._cameragui.getCombined());
            mostCurrent._batch.Begin();
            mostCurrent._controlgui._tick(deltaTime, mostCurrent._batch, mostCurrent._cameragui);
            mostCurrent._batch.End();
        } else if (_cargando) {
            // Keep the splash screen for at least 3.5 seconds
            if (DateTime.getNow() > _splashtimer + 3500L) {
                _cargando = false;
                _cargado = true;
                _cargarecursos();
                mostCurrent._controlgui._transicion(mostCurrent._escenainicio, true);
                mostCurrent._eventos._addmusica(mostCurrent._musicamenu, 0.8F, true);
            }
        }
        if (_cargado) {
            mostCurrent._gl.glClearColor(0.1F, 0.1F, 0.1F, 1.0F);
            mostCurrent._gl.glClear(16384);
            float deltaTime = mostCurrent._lgdx.Graphics().getDeltaTime();
            // Events are frozen while paused, so delayed actions such as the fail sound wait until
            // play resumes.
            if (!_juegopausado()) {
                _eventotick(deltaTime);
                _eventopublitick(deltaTime);
                mostCurrent._eventos._tick(deltaTime);
            }
            if (_dibujarjuego()) {
                if (!_juegopausado()) {
                    // Logic reads the real frame delta, but the world always steps a fixed 1/60 s
                    // with 8 velocity and 3 position iterations.
                    _gestionaagua();
                    _updatelogic(deltaTime, accelerometerY);
                    _tiempospow(deltaTime);
                    mostCurrent._world.Step(0.016666668F, 8, 3);
                }
                // The camera update runs after the physics step, so it follows the bodies' new
                // positions.
                if (_reciencreado) {
                    _updatecamera(true);
                    _reciencreado = false;
                } else {
                    _updatecamera(false);
                }
                // The background gets its own pass with the pixel-sized background camera before
                // the scene is drawn in world units.
                mostCurrent._batch.setProjectionMatrix(mostCurrent._camerafondo.getCombined());
                mostCurrent._batch.Begin();
                _dibujafondo(deltaTime, mostCurrent._batch);
                mostCurrent._batch.End();
                _dibujaescena(deltaTime);
            }
            mostCurrent._batch.setProjectionMatrix(mostCurrent._camera.getCombined());
            mostCurrent._batch.Begin();
            // This replaces the projection set just above, so everything until End is drawn in GUI
            // pixel coordinates.
            mostCurrent._batch.setProjectionMatrix(mostCurrent._cameragui.getCombined());
            if (_dibujarjuego()) {
                _dibujaminimapa(mostCurrent._batch, 5, 2, 1);
                _dibujamarcianitos(mostCurrent._batch, 10, 130);
                // The gauges are placed 5 px below the top edge; for example with _altopx 480 and
                // a 40 px image, the y is 435, the fuel bar sits at 452 and the life bar at 438.
                int medidoresY = _altopx - mostCurrent._imgmedidores.getRegionHeight() - 5;
                mostCurrent._batch.DrawRegion(mostCurrent._imgmedidores, 10, medidoresY);
                mostCurrent._barraazul._draw(mostCurrent._batch, 26, medidoresY + 17, mostCurrent._ufo._fuel);
                mostCurrent._barraroja._draw(mostCurrent._batch, 26, medidoresY + 3, mostCurrent._ufo._vida);
                _dibujamedidores(mostCurrent._batch);
                // The fly button is drawn one pixel lower while pressed
                if (_puntero != -1) {
                    mostCurrent._batch.DrawRegion(mostCurrent._imgbtnufo, _xfly, _yfly - 1);
                } else {
                    mostCurrent._batch.DrawRegion(mostCurrent._imgbtnufo, _xfly, _yfly);
                }
            } else {
                _dibujafondointerfaz(deltaTime, mostCurrent._batch);
            }
            // The store highlight is drawn before the GUI tick, so it sits under the GUI, while
            // the UFO selection and bars below are drawn on top of it.
            if (mostCurrent._controlgui._estado.equals("tienda")) {
                _dibujaseleccionitem(_tipoitem, mostCurrent._batch);
            }
            mostCurrent._controlgui._tick(deltaTime, mostCurrent._batch, mostCurrent._cameragui);
            if (mostCurrent._controlgui._estado.equals("UFOs")) {
                _dibujaseleccion(_tipoufo, mostCurrent._batch);
                _dibujabarras(_tipoufo, mostCurrent._batch);
            }
            mostCurrent._batch.End();
        }
        return "";
    }

    public static String _lg_resize(int width, int height) throws Exception {
        // The world view is always 9 units wide, and its height keeps the screen's ratio rounded
        // to one decimal; for example 1280x720 gives 5.0625, stored as 5.1.
        _anchocamara = 9.0F;
        _altocamara = (float) ((double) (_anchocamara * height) / width);
        _altocamara = (float) Common.Round2(_altocamara, 1);
        mostCurrent._camera.Initialize2(_anchocamara, _altocamara);
        // For the same 1280x720 screen the camera centre becomes (4, 2.25).
        mostCurrent._camera.getPosition().set(4.0F, (float) ((double) (height * 4) / width), 0.0F);
        mostCurrent._cameragui.Initialize();
        // The GUI and background cameras use the stored _anchopx and _altopx, not the width and
        // height passed in.
        mostCurrent._cameragui.SetToOrtho2(false, _anchopx, _altopx);
        mostCurrent._camerafondo.Initialize2(_anchopx, _altopx);
        // Centring on half the pixel size makes the background camera show 0.._anchopx by
        // 0.._altopx.
        mostCurrent._camerafondo.getPosition().set((float) (_anchopx / 2.0), (float) (_altopx / 2.0), 0.0F);
        return "";
    }

    public static String _lg_resume() throws Exception {
        // The batch may have been dropped by _lg_dispose, so it is rebuilt before the next render.
        if (!mostCurrent._batch.IsInitialized()) {
            mostCurrent._batch.Initialize();
        }
        // In the "mensaje" state nothing is restarted; in menus the music restarts only when
        // _soundon is set, and in play the flying sound is stopped and handed back to the UFO.
        if (!mostCurrent._controlgui._estado.equals("mensaje")) {
            if (!_dibujarjuego()) {
                if (_soundon) {
                    mostCurrent._musicamenu.Play();
                }
            } else {
                mostCurrent._sonidovolando.Stop();
                mostCurrent._ufo._setsonidos(mostCurrent._sonidovolando);
            }
        }
        Common.Log("lGDX resume " + mostCurrent._controlgui._estado);
        return "";
    }

    public static String _locked() throws Exception {
        if (_soundon) {
            mostCurrent._sonidolocked.Play();
        }
        return "";
    }

    public static String _mirabotoncompra() throws Exception {
        // Ship entry 0 for the selected UFO means it is not yet owned, so "buy" is offered instead
        // of "play".
        _habilitacompra(mostCurrent._datospartida.naves[_tipoufo] == 0);
        return "";
    }

    public static String _process_globals() throws Exception {
        _nivelesepisodio = 24;
        _cadenas = new String[50];
        Arrays.fill(_cadenas, "");
        _mundomaximo = 0;
        _episodio = 0;
        _fallosseguidos = 0;
        _nivelessinpubli = 0;
        _anunciostotales = 0;
        _ponbotonvideo = false;
        _tipoufo = 0;
        _tipoufobak = 0;
        _tipoitem = 0;
        _colores = new Color();
        // Power-up total time starts at 20.
        _tiempototalpow = 20;
        _musicon = false;
        _soundon = false;
        _estrellas_ep_2 = 50;
        _estrellas_ep_3 = 100;
        _closecounter = 0;
        _closetimer = 0L;
        _splashtimer = 0L;
        return "";
    }

    // Counts down the remaining time of the active power-ups
    public static String _tiempospow(float delta) throws Exception {
        if (_tatraccion > 0.0F) {
            // A timer can go slightly negative for one frame; for example 0.01 left minus 0.016
            // gives -0.006, and the next call sets it to 0.
            _tatraccion -= delta;
        } else {
            _tatraccion = 0.0F;
        }
        if (_trayo > 0.0F) {
            _trayo -= delta;
        } else {
            _trayo = 0.0F;
        }
        if (_tescudo > 0.0F) {
            _tescudo -= delta;
        } else {
            // This runs on every frame while no shield time is left, not only at the moment it
            // runs out.
            mostCurrent._ufo._removeshield();
            _tescudo = 0.0F;
        }
        return "";
    }

    public static String _tocaalien(int index) throws Exception {
        // The index selects the alien from _lstaliens, and the UFO's own _tocaalien handles the
        // touch.
        calien alien = (calien) mostCurrent._lstaliens.Get(index);
        mostCurrent._ufo._tocaalien(alien);
        return "";
    }

    // Hit test of a screen point against a region drawn at (left, bottom), widened by margin on every side
    public static boolean _tocado(float x, float y, lgTextureRegion region, int left, int bottom, int margin) throws Exception {
        int minX = left - margin;
        int minY = bottom - margin;
        // The touch point is passed through _fromscreentoworld before the comparison.
        Vector2 point = _fromscreentoworld((int) x, (int) y);
        float width = region.getRegionWidth() + margin * 2;
        float height = region.getRegionHeight() + margin * 2;
        // Bounds are strict; for a 64x64 region at (20, 30) with margin 15, x must lie in (5, 99)
        // and y in (15, 109).
        return point.x > minX && point.x < minX + width && point.y > minY && point.y < minY + height;
    }
/**
 * Game logic of one frame, run before the physics step. The tilt steers the UFO and the fly
 * button (held by pointer _puntero, -1 when free) thrusts. An alien the pick-up sensor has been
 * touching for half a second is taken on board; once the UFO rests on the base it is dropped
 * there and walks on it. When every alien is home the level is completed once; when the fuel runs
 * out the fail is queued, which the fuel power-up can still cancel.
 */
public static String  _updatelogic(float _delta,float _acelerometro) throws Exception{
calien _alien = null;
 // steering by tilt, thrust while the fly button is held
mostCurrent._ufo._controla(_acelerometro,_puntero);
// Nothing is picked up or delivered once the UFO is destroyed.
if (mostCurrent._ufo._vida>0) { 
 // pick-up: the sensor must keep touching the alien for 0.5 s
if (mostCurrent._ufo._tocandoalien && mostCurrent._ufo._tienealien==anywheresoftware.b4a.keywords.Common.False && mostCurrent._ufo._tiempotocaralien>0.5) { 
_alien = mostCurrent._ufo._alien;
mostCurrent._ufo._recogealien();
if (_soundon) { 
mostCurrent._sonidorecogida.Play();};
// The effect colour follows the alien kind, 0 to 2.
_addanimacion((float) (_alien._character.getPosition().x+0.25),(float) (_alien._character.getPosition().y+0.25),(int) (2),_alien._tipo);
 };
 // delivery: on the landing platform and at rest
if (mostCurrent._ufo._tienealien && mostCurrent._ufo._home()) { 
// The alien walks between the edges of the start rectangle, on its bottom edge.
mostCurrent._ufo._sueltaalien(_xinicio,(float) (_xinicio+_anchoinicio),_yinicio);
_aliensrescatados = (int) (_aliensrescatados+1);
if (_soundon) { 
mostCurrent._sonidodejada.Play();};
 // every alien rescued: the level is completed once
if (_aliensrescatados>=_aliens && _levelcompleted==anywheresoftware.b4a.keywords.Common.False) { 
_levelcompleted = anywheresoftware.b4a.keywords.Common.True;
if (_soundon) { 
mostCurrent._sonidowin.Play();};
_addevento("subescena",(float) (1.5),(int) (1));
 };
 };
 // out of fuel: the fail is queued once; _singasofa is set again only after a refuel runs dry
if (mostCurrent._ufo._singasofa && mostCurrent._ufo._fuel<=0 && _levelcompleted==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._ufo._singasofa = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._escenafail._mensaje(_cadenas[(int) (22)],_cadenas[(int) (23)]);
// Same 3 s wait as a destroyed UFO, which leaves time for the fuel power-up to cancel it.
_addevento("subescena",(float) (3),(int) (2));
mostCurrent._eventos._addsonido(mostCurrent._sonidofail,(float) (3),(float) (0.5));
 };
 };
return "";
}
/**
 * Points the game camera at the UFO, kept inside the map: the "tiles" layer is width x height
 * tiles of _tile_width world units. True jumps straight there (level start); false closes a tenth
 * of the distance each frame.
 */
public static String  _updatecamera(boolean _salta) throws Exception{
float _maxx = 0f;
float _maxy = 0f;
_objx = mostCurrent._ufo._character.getWorldCenter().x;
_objy = mostCurrent._ufo._character.getWorldCenter().y;
_maxx = (float) (mostCurrent._capatiles.getWidth()*_tile_width-_anchocamara/(double)2);
_maxy = (float) (mostCurrent._capatiles.getHeight()*_tile_width-_altocamara/(double)2);
 // the target is clamped so the view never leaves the map
if (_objx>_maxx) { 
_objx = _maxx;};
if (_objx<_anchocamara/(double)2) { 
_objx = (float) (_anchocamara/(double)2);};
if (_objy>_maxy) { 
_objy = _maxy;};
if (_objy<_altocamara/(double)2) { 
_objy = (float) (_altocamara/(double)2);};
if (_salta) { 
_posx = _objx;
_posy = _objy;
 }else {
_posx = (float) (_posx+(_objx-_posx)*0.1);
_posy = (float) (_posy+(_objy-_posy)*0.1);
 };
mostCurrent._camera.getPosition().set(_posx,_posy,(float) (0));
mostCurrent._camera.Update();
return "";
}
/**
 * While UFO fixtures are under water: a lift that grows with the share of fixtures in the water
 * (all of them in lifts about 1.6 times the UFO's weight, so it floats up), and a drag against its
 * velocity. Thrusting in the water throws a spray from the surface.
 */
public static String  _gestionaagua() throws Exception{
float _fraccion = 0f;
com.badlogic.gdx.math.Vector2 _fuerza = null;
com.badlogic.gdx.math.Vector2 _velocidad = null;
if (mostCurrent._ufo._fixturesenagua>0) { 
_fraccion = (float) (mostCurrent._ufo._fixturesenagua/(double)mostCurrent._ufo._fixturestotales);
_fuerza = new com.badlogic.gdx.math.Vector2();
_velocidad = mostCurrent._ufo._character.getLinearVelocity();
 // buoyancy, in proportion to the submerged share
_fuerza.Set((float) (0),(float) (18*_fraccion));
mostCurrent._ufo._character.applyForceToCenter(_fuerza,anywheresoftware.b4a.keywords.Common.True);
 // water drag, opposite the velocity
_fuerza.Set((float) (-4*_velocidad.x*_fraccion),(float) (-4*_velocidad.y*_fraccion));
mostCurrent._ufo._character.applyForceToCenter(_fuerza,anywheresoftware.b4a.keywords.Common.True);
 // spray at the surface while the engine runs, at most one burst every 0.1 s
if (mostCurrent._ufo._activo && mostCurrent._particulador._tlibre>0.1) { 
mostCurrent._particulador._generaagua(mostCurrent._ufo._character.getWorldCenter().x,_nivelagua,mostCurrent._sprparticula,(float) (1.5));
 };
 };
return "";
}
}
