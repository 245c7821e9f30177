// Stand-in: the objects of a map layer, in file order.
package com.badlogic.gdx.maps;

import java.util.ArrayList;

public class MapObjects {
    private final ArrayList<MapObject> objects = new ArrayList<MapObject>();

    public int getCount() {
        return objects.size();
    }

    public MapObject Get(int index) {
        return objects.get(index);
    }

    /** @return the first object with that name, or null */
    public MapObject Get2(String name) {
        for (MapObject o : objects)
            if (name.equals(o.getName()))
                return o;
        return null;
    }

    public void add(MapObject object) {
        objects.add(object);
    }
}
