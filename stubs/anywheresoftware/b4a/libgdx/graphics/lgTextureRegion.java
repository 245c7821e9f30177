// Stand-in for the B4A libGDX wrapper's texture region: a texture plus a rectangle of it in image
// pixels (x, y from the image's top-left).
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureRegion {
    lgTexture texture;
    int x, y, width, height;

    public void InitializeWithTexture(lgTexture texture) {
        set(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public void InitializeWithRegion(lgTextureRegion region) {
        set(region.texture, region.x, region.y, region.width, region.height);
    }

    void set(lgTexture texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Texture coordinates 0..1 (v = 0 is the top of the image). */
    public void SetRegion2(float u, float v, float u2, float v2) {
        int tw = texture.getWidth(), th = texture.getHeight();
        x = Math.round(Math.min(u, u2) * tw);
        y = Math.round(Math.min(v, v2) * th);
        width = Math.round(Math.abs(u2 - u) * tw);
        height = Math.round(Math.abs(v2 - v) * th);
    }

    /** Tiles of tileWidth x tileHeight, indexed [row][column], row 0 at the top. */
    public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
        int rows = height / tileHeight, cols = width / tileWidth;
        lgTextureRegion[][] tiles = new lgTextureRegion[rows][cols];
        for (int r = 0; r < rows; r++)
            for (int c = 0; c < cols; c++) {
                lgTextureRegion t = new lgTextureRegion();
                t.set(texture, x + c * tileWidth, y + r * tileHeight, tileWidth, tileHeight);
                tiles[r][c] = t;
            }
        return tiles;
    }

    public int getRegionWidth() {
        return width;
    }

    public int getRegionHeight() {
        return height;
    }
}
