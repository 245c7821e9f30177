// Stand-in: body definition, turned into a jbox2d body definition by World.createBody.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public enum BodyType {
        StaticBody, KinematicBody, DynamicBody
    }

    public BodyType type = BodyType.StaticBody;
    public final Vector2 position = new Vector2();
    public boolean fixedRotation = false;
    public boolean allowSleep = true;
    public float gravityScale = 1;
}
