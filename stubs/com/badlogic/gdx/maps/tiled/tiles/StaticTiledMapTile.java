// Stand-in: a tile of a tileset: its global id and its image region.
package com.badlogic.gdx.maps.tiled.tiles;

import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

public class StaticTiledMapTile {
    private final lgTextureRegion region;
    private int id;

    public StaticTiledMapTile(lgTextureRegion region) {
        this.region = region;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public lgTextureRegion getTextureRegion() {
        return region;
    }
}
