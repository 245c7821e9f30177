/*
 * Hosts an Android activity together with the static game logic that runs behind it. Android
 * lifecycle and key callbacks are forwarded to the shared processBA, which raises named events
 * such as activity_keypress, activity_pause and activity_resume; these land in the static
 * underscore methods below. Static fields hold game state shared by those methods and kept across
 * activity instances. mostCurrent points at the instance in the foreground and is null while
 * paused. Physics contact callbacks read one-letter tags from fixture or body user data to
 * dispatch coin pickups, splashes, alien touches and UFO hits, and the load routines fill save
 * data and star totals from a flat list file.
 */
package com.ixletro.ufo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.Menu;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Instance code answers Android callbacks and passes them on as events and hooks, while the static
 * members hold the game itself.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onResume and cleared in onPause, so it is null whenever no instance of this activity
	 * is in the foreground; the static game methods dereference it and rely on it being set.
	 */
	public static main mostCurrent;
	/**
	 * Weak reference to the last instance paused without finishing; cleared on destroy, and weak
	 * so it does not keep that instance alive.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * Raises every named event and hook below; each callback assumes it is already set.
	 */
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
/**
 * Lazily filled caches: null means not yet checked, so subExists runs only on the first key event
 * of each kind.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
public ceventos _eventos = null;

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
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

public static String[] _cadenas = null;
public static int _mundomaximo = 0;
public static boolean _musicon = false;
public static boolean _soundon = false;
/**
 * Back-press state for _activity_keypress: the number of presses in the current window and the
 * time of its first press in milliseconds.
 */
public static int _closecounter = 0;
public static long _closetimer = 0L;
public static long _splashtimer = 0L;
/**
 * Switch read by the contact callbacks: at 0, invisible walls hit the UFO; above 0, presolve
 * disables contacts with bodies tagged n, m or x.
 */
public static float _trayo = 0f;
/**
 * The single pending delayed action set by _addevento: its name, elapsed time, wait time and
 * integer argument.
 */
public static String _nextaccion = "";
public static float _tacciones = 0f;
public static float _t0acciones = 0f;
public static int _argumentoaccion = 0;
/**
 * A separate pending wait armed by _addeventopubli, with its own elapsed and target times.
 */
public static boolean _esperapubli = false;
public static float _tpubli = 0f;
public static float _t0publi = 0f;
/**
 * Set only when _am is not yet initialized at creation.
 */
public static boolean _firstdraw = false;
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
// When _am.Update returns true, the press is neither counted nor passed on.
if (mostCurrent._am.Update()==anywheresoftware.b4a.keywords.Common.False) { 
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
BA.ObjectToString(_contact.getFixtureA().getBody().getUserData());
BA.ObjectToString(_contact.getFixtureB().getBody().getUserData());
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
BA.ObjectToString(_contact.getFixtureA().getBody().getUserData());
BA.ObjectToString(_contact.getFixtureB().getBody().getUserData());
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
}
