// Stand-in for the B4A libGDX wrapper's orthogonal tile-map renderer: draws the cells of a tile layer
// that the camera sees into its own sprite batch (cells at col*tileW*unitScale, row*tileH*unitScale).
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.Matrix4;

public class lgOrthogonalTiledMapRenderer {
    private final lgSpriteBatch batch = new lgSpriteBatch();
    private float unitScale = 1f;
    private float viewX0, viewY0, viewX1, viewY1;

    public void Initialize2(TiledMap map, float unitScale) {
        this.unitScale = unitScale;
        if (!batch.IsInitialized())
            batch.Initialize();
    }

    /** The batch gets the camera's combined matrix; only cells inside its view are drawn. */
    public void SetCameraView(lgOrthographicCamera camera) {
        Matrix4 m = camera.getCombined();
        batch.setProjectionMatrix(m);
        float m00 = m.val[Matrix4.M00], m03 = m.val[Matrix4.M03];
        float m11 = m.val[Matrix4.M11], m13 = m.val[Matrix4.M13];
        float xa = (-1f - m03) / m00, xb = (1f - m03) / m00;
        float ya = (-1f - m13) / m11, yb = (1f - m13) / m11;
        viewX0 = Math.min(xa, xb);
        viewX1 = Math.max(xa, xb);
        viewY0 = Math.min(ya, yb);
        viewY1 = Math.max(ya, yb);
    }

    /** The same batch on every call. */
    public lgSpriteBatch getSpriteBatch() {
        return batch;
    }

    public void renderTileLayer(TiledMapTileLayer layer) {
        float tw = layer.getTileWidth() * unitScale, th = layer.getTileHeight() * unitScale;
        int col0 = Math.max(0, (int) Math.floor(viewX0 / tw));
        int col1 = Math.min(layer.getWidth() - 1, (int) Math.ceil(viewX1 / tw));
        int row0 = Math.max(0, (int) Math.floor(viewY0 / th));
        int row1 = Math.min(layer.getHeight() - 1, (int) Math.ceil(viewY1 / th));
        for (int row = row0; row <= row1; row++) {
            for (int col = col0; col <= col1; col++) {
                TiledMapTileLayer.Cell cell = layer.getCell(col, row);
                if (cell != null && cell.getTile() != null)
                    batch.DrawRegion2(cell.getTile().getTextureRegion(), col * tw, row * th, tw, th);
            }
        }
    }
}
