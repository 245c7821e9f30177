// Stand-in: a tile layer: width x height cells, row 0 at the bottom; tile size in map pixels.
// The public no-arg constructor makes an empty 0 x 0 placeholder.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;

public class TiledMapTileLayer extends MapLayer {
    public static class Cell {
        private StaticTiledMapTile tile;

        public StaticTiledMapTile getTile() {
            return tile;
        }

        public Cell setTile(StaticTiledMapTile tile) {
            this.tile = tile;
            return this;
        }
    }

    private final int width, height;
    private final float tileWidth, tileHeight;
    private final Cell[][] cells;

    public TiledMapTileLayer() {
        this(0, 0, 0, 0);
    }

    public TiledMapTileLayer(int width, int height, int tileWidth, int tileHeight) {
        this.width = width;
        this.height = height;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        cells = new Cell[width][height];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getTileWidth() {
        return tileWidth;
    }

    public float getTileHeight() {
        return tileHeight;
    }

    /** @return the cell, or null when empty or outside the layer */
    public Cell getCell(int x, int y) {
        if (x < 0 || x >= width || y < 0 || y >= height)
            return null;
        return cells[x][y];
    }

    public void setCell(int x, int y, Cell cell) {
        if (x < 0 || x >= width || y < 0 || y >= height)
            return;
        cells[x][y] = cell;
    }
}
