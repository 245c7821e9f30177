/*
 * Runs a libGDX physics game about flying a UFO, with all state kept in static fields and reached
 * through mostCurrent. _lg_create queues the assets, builds the Box2D world and shows the splash
 * scene. _lg_render then runs every frame: first the splash and loading phase, then, once _cargado
 * is set, events, logic, one physics step, camera update and drawing of background, scene and HUD.
 * The touch handlers let one pointer own the fly button through _puntero, where -1 means nobody
 * holds it. Collision callbacks such as _golpecaja and _golpeufo play sounds and take life from
 * the UFO, and _guardaficheroniveles writes progress to data.dat.
 */
package com.ixletro.ufo;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    public static main mostCurrent;
    public static BA processBA;
    /**
     * _process_globals sets this to 24.
     */
    public static int _nivelesepisodio = 0;
    /**
     * _process_globals makes this 50 empty strings; _golpeufo shows entries 3 and 4 as the failure
     * message.
     */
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
    public static Color _colores = null;
    public static int _tiempototalpow = 0;
    public static boolean _musicon = false;
    public static boolean _soundon = false;
    public static int _estrellas_ep_2 = 0;
    public static int _estrellas_ep_3 = 0;
    public static int _closecounter = 0;
    public static long _closetimer = 0L;
    public static long _splashtimer = 0L;
    /**
     * _cargando and _cargado split loading into phases: _lg_create sets _cargando, and _lg_render
     * swaps it for _cargado once the splash time has passed.
     */
    public static boolean _cargando = false;
    public static boolean _cargado = false;
    /**
     * Remaining seconds of each power-up, counted down toward zero by _tiempospow.
     */
    public static float _tatraccion = 0.0F;
    public static float _tescudo = 0.0F;
    public static float _trayo = 0.0F;
    /**
     * When set, the next frame calls _updatecamera(true) and then clears the flag, so the true
     * call happens only once.
     */
    public static boolean _reciencreado = false;
    /**
     * World-unit size of the game camera, set by _lg_resize.
     */
    public static float _anchocamara = 0.0F;
    public static float _altocamara = 0.0F;
    public static boolean _contextual = false;
    public static float _contx = 0.0F;
    public static float _conty = 0.0F;
    public static float _tcontextual = 0.0F;
    public static int _anchopx = 0;
    public static int _altopx = 0;
    /**
     * Fly button position in GUI pixels, used both for drawing it and for its hit test.
     */
    public static int _xfly = 0;
    public static int _yfly = 0;
    public static int _punteroizda = 0;
    public static int _punterodcha = 0;
    /**
     * Id of the pointer that currently holds the fly button, or -1 when none does.
     */
    public static int _puntero = 0;
    /**
     * While set, the gong sub is called once, when loading passes 30 percent, and then the flag is
     * cleared.
     */
    public static boolean _firstdraw = false;

    public static String _golpecaja(String name, float impulse) throws Exception {
        new ccaja();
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
            // Failure fires only when life drops strictly below zero; a hit that leaves exactly 0
            // does not trigger it.
            if (mostCurrent._ufo._vida < 0.0F) {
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
        new Vector2();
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
            if (_dibujarjuego()) {}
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
        if (_dibujarjuego()) {}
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
        // The branch depends on the asset manager's Update result; while it returns false and
        // _cargando is set, only the timed switch below can run.
        if (mostCurrent._am.Update()) {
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
        new calien();
        // The index selects the alien from _lstaliens, and the UFO's own _tocaalien handles the
        // touch.
        calien alien = (calien) mostCurrent._lstaliens.Get(index);
        mostCurrent._ufo._tocaalien(alien);
        return "";
    }

    // Hit test of a screen point against a region drawn at (left, bottom), widened by margin on every side
    public static boolean _tocado(float x, float y, lgTextureRegion region, int left, int bottom, int margin) throws Exception {
        new Vector2();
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
}
