// Stand-in: a loaded tile map (its layers). Tile images are plain bitmaps, left to the garbage collector.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.maps.MapLayers;

public class TiledMap {
    private final MapLayers layers = new MapLayers();

    public TiledMap() {
    }

    public MapLayers getLayers() {
        return layers;
    }

    /** Nothing to release: the tileset textures hold no native resources. */
    public void dispose() {
    }
}
