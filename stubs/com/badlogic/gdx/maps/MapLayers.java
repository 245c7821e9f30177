// Stand-in: the layers of a map, in file order.
package com.badlogic.gdx.maps;

import java.util.ArrayList;

public class MapLayers {
    private final ArrayList<MapLayer> layers = new ArrayList<MapLayer>();

    /** @return the first layer with that name, or null */
    public MapLayer Get2(String name) {
        for (MapLayer l : layers)
            if (name.equals(l.getName()))
                return l;
        return null;
    }

    public void add(MapLayer layer) {
        layers.add(layer);
    }
}
