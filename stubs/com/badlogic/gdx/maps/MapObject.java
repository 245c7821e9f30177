// Stand-in: an object of a map's object layer (name and properties).
package com.badlogic.gdx.maps;

public class MapObject {
    private String name = "";
    private final MapProperties properties = new MapProperties();

    public MapObject() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MapProperties getProperties() {
        return properties;
    }
}
