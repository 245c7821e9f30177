// Stand-in: libGDX-style colour; the game only constructs one (never read).
package com.badlogic.gdx.graphics;

public class Color {
    public Color() {
    }
}
