// Stand-in: collision filter data of a fixture definition (defaults as Box2D's).
package com.badlogic.gdx.physics.box2d;

public class Filter {
    public short categoryBits = 0x0001;
    public short maskBits = -1;
    public short groupIndex = 0;
}
