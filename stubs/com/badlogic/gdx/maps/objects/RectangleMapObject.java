// Stand-in: a rectangle map object (map pixels, y up from the map's bottom edge).
package com.badlogic.gdx.maps.objects;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.math.Rectangle;

public class RectangleMapObject extends MapObject {
    private final Rectangle rectangle;

    public RectangleMapObject() {
        this(0, 0, 1, 1);
    }

    public RectangleMapObject(float x, float y, float width, float height) {
        rectangle = new Rectangle(x, y, width, height);
    }

    public Rectangle getRectangle() {
        return rectangle;
    }
}
