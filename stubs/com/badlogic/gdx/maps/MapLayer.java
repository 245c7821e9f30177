// Stand-in: a map layer (name and objects).
package com.badlogic.gdx.maps;

public class MapLayer {
    private String name = "";
    private final MapObjects objects = new MapObjects();

    public MapLayer() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MapObjects getObjects() {
        return objects;
    }
}
