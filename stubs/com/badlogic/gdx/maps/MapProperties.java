// Stand-in: a map object's properties (values as Strings, as read from the map file).
package com.badlogic.gdx.maps;

import java.util.HashMap;

public class MapProperties {
    private final HashMap<String, Object> properties = new HashMap<String, Object>();

    /** @return the value, or null when the key is absent */
    public Object Get(String key) {
        return properties.get(key);
    }

    public void put(String key, Object value) {
        properties.put(key, value);
    }
}
