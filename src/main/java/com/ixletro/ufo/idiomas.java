/*
 * Picks the interface language from the device's default locale and fills the shared string array
 * main._cadenas with that language's texts. _cargaidiomas asks _pillaidioma for the language code,
 * logs it, and then writes indices 0 to 48 in Spanish when the code is "es" or in English for any
 * other code. The texts are written into main's state rather than returned, so _main must point at
 * that module and _cadenas must hold at least 49 slots before the call. The star counts
 * main._estrellas_ep_2 and _estrellas_ep_3 should also be set first, because they are copied into
 * the text when it is built.
 */
package com.ixletro.ufo;

import anywheresoftware.b4a.BA;

public class idiomas {
/**
 * Single static instance whose _main field reaches the shared array; _cargaidiomas dereferences
 * mostCurrent._main, so it must be assigned before that call or a NullPointerException is thrown.
 */
private static idiomas mostCurrent = new idiomas();
public anywheresoftware.b4a.keywords.Common __c = null;
public com.ixletro.ufo.main _main = null;

public static Object getObject() {
// A code module has no instance object, so this always throws.
throw new RuntimeException("Code module does not support this method.");
}

// Fills main._cadenas with the UI texts in Spanish or, for any other language, in English.
public static String  _cargaidiomas(BA ba) throws Exception{
String _idioma = "";
_idioma = _pillaidioma(ba);
anywheresoftware.b4a.keywords.Common.Log(_idioma);
// switchObjectToInt returns the position of the match among the options, here 0 for "es", and -1
// for anything else, which falls to default. Example: a device set to es_MX gives "es" and gets
// Spanish, while "pt" gives -1 and gets English.
switch (BA.switchObjectToInt(_idioma,"es")) {
case 0: {
// Both branches write the same indices with the same meaning, and callers read the texts by
// number, so a new text needs the same index in both branches. Some phrases are split across
// consecutive slots, such as 3 and 4 or 8 and 9.
mostCurrent._main._cadenas[(int) (0)] = "NIVEL SUPERADO";
mostCurrent._main._cadenas[(int) (1)] = "PUNTOS";
mostCurrent._main._cadenas[(int) (2)] = "TOTAL";
mostCurrent._main._cadenas[(int) (3)] = "NIVEL NO";
mostCurrent._main._cadenas[(int) (4)] = "SUPERADO";
mostCurrent._main._cadenas[(int) (5)] = "DEPOSITO";
mostCurrent._main._cadenas[(int) (6)] = "ESCUDO";
mostCurrent._main._cadenas[(int) (7)] = "AGILIDAD";
mostCurrent._main._cadenas[(int) (8)] = "IMAN: ESTE POWERUP ATRAE LAS";
mostCurrent._main._cadenas[(int) (9)] = "MONEDAS HACIA EL OVNI";
mostCurrent._main._cadenas[(int) (10)] = "ESCUDO: ESTE POWERUP REDUCE";
mostCurrent._main._cadenas[(int) (11)] = "EL EFECTO DE LOS GOLPES";
mostCurrent._main._cadenas[(int) (12)] = "PULSO: USA ESTE POWERUP PARA";
mostCurrent._main._cadenas[(int) (13)] = "INUTILIZAR LOS MECANISMOS";
mostCurrent._main._cadenas[(int) (14)] = "COMBUSTIBLE: USALO PARA";
mostCurrent._main._cadenas[(int) (15)] = "RELLENAR EL DEPOSITO";
mostCurrent._main._cadenas[(int) (16)] = "SELECCIONA NIVEL";
mostCurrent._main._cadenas[(int) (17)] = "OVNIS";
mostCurrent._main._cadenas[(int) (18)] = "TIENDA";
mostCurrent._main._cadenas[(int) (19)] = "COMPRAR";
mostCurrent._main._cadenas[(int) (20)] = "POR $";
mostCurrent._main._cadenas[(int) (21)] = "COMPRAR";
mostCurrent._main._cadenas[(int) (22)] = "NO QUEDA";
mostCurrent._main._cadenas[(int) (23)] = "GASOLINA";
mostCurrent._main._cadenas[(int) (24)] = "Pulsa otra vez para salir";
mostCurrent._main._cadenas[(int) (25)] = "SELECCIONA MUNDO";
// The star count is turned into text at this moment, so a later change to _estrellas_ep_2 shows
// only after _cargaidiomas runs again.
mostCurrent._main._cadenas[(int) (26)] = "OBTEN "+BA.NumberToString(mostCurrent._main._estrellas_ep_2);
mostCurrent._main._cadenas[(int) (27)] = "OBTEN "+BA.NumberToString(mostCurrent._main._estrellas_ep_3);
mostCurrent._main._cadenas[(int) (28)] = "ESTRELLAS";
mostCurrent._main._cadenas[(int) (29)] = "TOCA EL";
mostCurrent._main._cadenas[(int) (30)] = "BOTON";
mostCurrent._main._cadenas[(int) (31)] = "PARA VOLAR";
mostCurrent._main._cadenas[(int) (32)] = "GIRA EL MOVIL";
mostCurrent._main._cadenas[(int) (33)] = "PARA MOVERTE";
mostCurrent._main._cadenas[(int) (34)] = "RECOGE A";
mostCurrent._main._cadenas[(int) (35)] = "TUS AMIGOS";
mostCurrent._main._cadenas[(int) (36)] = "UNO A UNO";
mostCurrent._main._cadenas[(int) (37)] = "Y LLEVALOS";
mostCurrent._main._cadenas[(int) (38)] = "A LA BASE";
mostCurrent._main._cadenas[(int) (39)] = "COMO JUGAR";
mostCurrent._main._cadenas[(int) (40)] = "MUY";
mostCurrent._main._cadenas[(int) (41)] = "PRONTO...";
mostCurrent._main._cadenas[(int) (42)] = "ALIEN UFO";
mostCurrent._main._cadenas[(int) (43)] = "UN JUEGO DE ACME STUDIO";
mostCurrent._main._cadenas[(int) (44)] = "MUSICA: SAMPLE COMPOSER";
mostCurrent._main._cadenas[(int) (45)] = "GRAFICOS BASE: KENNEY";
mostCurrent._main._cadenas[(int) (46)] = "CONCEPTO Y DESARROLLO";
mostCurrent._main._cadenas[(int) (47)] = "JOHN DOE";
mostCurrent._main._cadenas[(int) (48)] = "MAS JUEGOS!";
 break; }
default: {
// English texts for every language other than Spanish, with the same index layout as the Spanish
// branch above.
mostCurrent._main._cadenas[(int) (0)] = "YOU WIN";
mostCurrent._main._cadenas[(int) (1)] = "SCORE";
mostCurrent._main._cadenas[(int) (2)] = "TOTAL";
mostCurrent._main._cadenas[(int) (3)] = "LEVEL";
mostCurrent._main._cadenas[(int) (4)] = "FAILED";
mostCurrent._main._cadenas[(int) (5)] = "FUEL";
mostCurrent._main._cadenas[(int) (6)] = "SHIELD";
mostCurrent._main._cadenas[(int) (7)] = "AGILITY";
mostCurrent._main._cadenas[(int) (8)] = "MAGNET: THIS POWERUP ATTRACTS";
mostCurrent._main._cadenas[(int) (9)] = "COINS TO YOUR UFO";
mostCurrent._main._cadenas[(int) (10)] = "SHIELD: THIS POWERUP REDUCES THE";
mostCurrent._main._cadenas[(int) (11)] = "DAMAGE OF IMPACTS";
mostCurrent._main._cadenas[(int) (12)] = "PULSE: USE THIS POWERUP TO DISABLE";
mostCurrent._main._cadenas[(int) (13)] = "ALL THE MECHANISMS OF THE STAGE";
mostCurrent._main._cadenas[(int) (14)] = "FUEL: USE THIS POWERUP TO";
mostCurrent._main._cadenas[(int) (15)] = "FILL YOUR DEPOSIT";
mostCurrent._main._cadenas[(int) (16)] = "SELECT LEVEL";
mostCurrent._main._cadenas[(int) (17)] = "UFOS";
mostCurrent._main._cadenas[(int) (18)] = "SHOP";
mostCurrent._main._cadenas[(int) (19)] = "BUY UFO";
mostCurrent._main._cadenas[(int) (20)] = "FOR $";
mostCurrent._main._cadenas[(int) (21)] = "BUY ITEM";
mostCurrent._main._cadenas[(int) (22)] = "OUT OF";
mostCurrent._main._cadenas[(int) (23)] = "FUEL";
mostCurrent._main._cadenas[(int) (24)] = "Press Back again to exit";
mostCurrent._main._cadenas[(int) (25)] = "SELECT WORLD";
// As in the Spanish branch, the number is copied now. For example, a value of 20 gives "GET 20".
mostCurrent._main._cadenas[(int) (26)] = "GET "+BA.NumberToString(mostCurrent._main._estrellas_ep_2);
mostCurrent._main._cadenas[(int) (27)] = "GET "+BA.NumberToString(mostCurrent._main._estrellas_ep_3);
mostCurrent._main._cadenas[(int) (28)] = "STARS";
mostCurrent._main._cadenas[(int) (29)] = "PRESS THE";
mostCurrent._main._cadenas[(int) (30)] = "BUTTON";
mostCurrent._main._cadenas[(int) (31)] = "TO FLY";
mostCurrent._main._cadenas[(int) (32)] = "TILT THE PHONE";
mostCurrent._main._cadenas[(int) (33)] = "TO DRIVE THE UFO";
mostCurrent._main._cadenas[(int) (34)] = "GET YOUR";
mostCurrent._main._cadenas[(int) (35)] = "FRIENDS";
mostCurrent._main._cadenas[(int) (36)] = "ONE BY ONE";
mostCurrent._main._cadenas[(int) (37)] = "TAKE THEM";
mostCurrent._main._cadenas[(int) (38)] = "TO THE BASE";
mostCurrent._main._cadenas[(int) (39)] = "HOW TO PLAY";
mostCurrent._main._cadenas[(int) (40)] = "VERY";
mostCurrent._main._cadenas[(int) (41)] = "SOON...";
mostCurrent._main._cadenas[(int) (42)] = "ALIEN UFO";
mostCurrent._main._cadenas[(int) (43)] = "A GAME BY ACME STUDIO";
mostCurrent._main._cadenas[(int) (44)] = "MUSIC: SAMPLE COMPOSER";
mostCurrent._main._cadenas[(int) (45)] = "BASE GRAPHICS: KENNEY";
mostCurrent._main._cadenas[(int) (46)] = "DEVELOPMENT:";
mostCurrent._main._cadenas[(int) (47)] = "JOHN DOE";
mostCurrent._main._cadenas[(int) (48)] = "MORE GAMES!";
 break; }
}
// The result is always an empty string; the real output is the filled array.
return "";
}
// Returns the language code of the device's default locale, read through reflection.
public static String  _pillaidioma(BA ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _locale = null;
_locale = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Null arguments and types make Reflection call the no-argument Locale.getDefault(). Setting
// Target to the returned Locale lets the next RunMethod call act on that object.
_locale.Target = (Object)(_locale.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null)));
// getLanguage gives only the lowercase language code without the region, for example "es" for
// es_ES, which is the form the switch in _cargaidiomas compares against.
return BA.ObjectToString(_locale.RunMethod("getLanguage"));
}

public static String _process_globals() throws Exception {
// There are no process globals to set up, so this only returns an empty string.
return "";
}
}
