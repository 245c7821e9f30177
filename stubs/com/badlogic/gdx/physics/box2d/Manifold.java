// Stand-in: a contact's manifold from before the solve (preSolve's second argument, which the game
// does not read).
package com.badlogic.gdx.physics.box2d;

public class Manifold {
    Manifold() {
    }
}
