// Stand-in: loads a Tiled .tmx map (XML, orthogonal) from the assets. Supported: embedded tilesets
// with one image, tile layers with CSV or zlib-compressed base64 data, object groups with rectangles
// and polygons (name, type, custom properties). Objects are flipped to y-up (origin at the map's
// bottom-left), tile row 0 is the bottom row, and each tile is a region of its tileset image.
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.PolygonMapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.badlogic.gdx.math.Polygon;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.zip.InflaterInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class lgTmxMapLoader {
    private static class Tileset {
        int firstgid, columns;
        lgTextureRegion[][] regions;
    }

    public lgTmxMapLoader() {
    }

    public TiledMap Initialize2(String fileName) throws Exception {
        InputStream in;
        try {
            in = BA.applicationContext.getAssets().open(fileName);
        } catch (IOException e) {
            throw new FileNotFoundException("map not found in the assets: " + fileName);
        }
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } finally {
            in.close();
        }
        String dir = fileName.substring(0, fileName.lastIndexOf('/') + 1);
        int tileWidth = intAttr(root, "tilewidth"), tileHeight = intAttr(root, "tileheight");
        float mapHeightPx = intAttr(root, "height") * tileHeight;
        TiledMap map = new TiledMap();
        ArrayList<Tileset> tilesets = new ArrayList<Tileset>();
        HashMap<Integer, StaticTiledMapTile> tiles = new HashMap<Integer, StaticTiledMapTile>();
        for (Element e : children(root, null)) {
            String tag = e.getTagName();
            if (tag.equals("tileset")) {
                // Tilesets are kept only for gid lookup and are not added to map.getTileSets(),
                // unlike libGDX, whose loader stores each one on the map.
                tilesets.add(loadTileset(e, dir, fileName));
            } else if (tag.equals("layer")) {
                map.getLayers().add(loadTileLayer(e, tileWidth, tileHeight, tilesets, tiles, fileName));
            } else if (tag.equals("objectgroup")) {
                MapLayer layer = new MapLayer();
                layer.setName(e.getAttribute("name"));
                for (Element o : children(e, "object"))
                    layer.getObjects().add(loadObject(o, mapHeightPx));
                map.getLayers().add(layer);
            }
        }
        return map;
    }

    private static Tileset loadTileset(Element e, String dir, String fileName) throws Exception {
        // External tileset files throw here, while libGDX's loader reads them.
        if (e.hasAttribute("source"))
            throw new IOException(fileName + ": external tileset " + e.getAttribute("source") + " not supported");
        ArrayList<Element> images = children(e, "image");
        if (images.isEmpty())
            throw new IOException(fileName + ": tileset " + e.getAttribute("name") + " has no image");
        lgTexture texture = new lgTexture();
        texture.Initialize(dir + images.get(0).getAttribute("source"));
        lgTextureRegion whole = new lgTextureRegion();
        whole.InitializeWithTexture(texture);
        Tileset ts = new Tileset();
        ts.firstgid = intAttr(e, "firstgid");
        // The margin and spacing attributes are not read, unlike libGDX, which offsets the tiles
        // by them.
        ts.regions = whole.Split(intAttr(e, "tilewidth"), intAttr(e, "tileheight"));
        ts.columns = e.hasAttribute("columns") ? intAttr(e, "columns") : ts.regions[0].length;
        return ts;
    }

    private static TiledMapTileLayer loadTileLayer(Element e, int tileWidth, int tileHeight,
            ArrayList<Tileset> tilesets, HashMap<Integer, StaticTiledMapTile> tiles, String fileName)
            throws IOException {
        int width = intAttr(e, "width"), height = intAttr(e, "height");
        TiledMapTileLayer layer = new TiledMapTileLayer(width, height, tileWidth, tileHeight);
        layer.setName(e.getAttribute("name"));
        Element data = children(e, "data").get(0);
        String text = data.getTextContent().trim();
        int[] gids = new int[width * height];
        // Plain base64, gzip and per-tile XML data throw here, although libGDX reads them.
        if ("csv".equals(data.getAttribute("encoding"))) {
            String[] ids = text.split("\\s*,\\s*");
            for (int i = 0; i < ids.length && i < gids.length; i++)
                gids[i] = (int) Long.parseLong(ids[i].trim());
        } else if ("base64".equals(data.getAttribute("encoding")) && "zlib".equals(data.getAttribute("compression"))) {
            // little-endian 32-bit gids, one a cell
            byte[] raw = new byte[gids.length * 4];
            new DataInputStream(new InflaterInputStream(new ByteArrayInputStream(
                    Base64.getMimeDecoder().decode(text)))).readFully(raw);
            ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(gids);
        } else {
            throw new IOException(fileName + ": layer " + layer.getName() + ": only CSV or zlib base64 tile data is supported");
        }
        for (int i = 0; i < gids.length; i++) {
            // the top three bits are Tiled's flip flags
            int gid = gids[i] & 0x1FFFFFFF;
            if (gid == 0)
                continue;
            StaticTiledMapTile tile = tiles.get(gid);
            if (tile == null) {
                tile = new StaticTiledMapTile(region(tilesets, gid, fileName));
                tile.setId(gid);
                tiles.put(gid, tile);
            }
            // the first CSV row is the top row
            layer.setCell(i % width, height - 1 - i / width, new TiledMapTileLayer.Cell().setTile(tile));
        }
        return layer;
    }

    private static lgTextureRegion region(ArrayList<Tileset> tilesets, int gid, String fileName)
            throws IOException {
        Tileset owner = null;
        for (Tileset ts : tilesets)
            if (ts.firstgid <= gid && (owner == null || ts.firstgid > owner.firstgid))
                owner = ts;
        int local = owner == null ? -1 : gid - owner.firstgid;
        if (owner == null || local / owner.columns >= owner.regions.length
                || local % owner.columns >= owner.regions[local / owner.columns].length)
            throw new IOException(fileName + ": tile id " + gid + " is in no tileset image");
        return owner.regions[local / owner.columns][local % owner.columns];
    }

    private static MapObject loadObject(Element o, float mapHeightPx) {
        float x = floatAttr(o, "x"), y = mapHeightPx - floatAttr(o, "y");
        MapObject object;
        ArrayList<Element> polygon = children(o, "polygon");
        // Ellipse and polyline objects fall through to rectangles here, unlike libGDX, which
        // builds ellipse and polyline map objects.
        if (!polygon.isEmpty()) {
            String[] points = polygon.get(0).getAttribute("points").trim().split("\\s+");
            float[] vertices = new float[points.length * 2];
            for (int i = 0; i < points.length; i++) {
                String[] xy = points[i].split(",");
                vertices[2 * i] = Float.parseFloat(xy[0]);
                vertices[2 * i + 1] = -Float.parseFloat(xy[1]);
            }
            Polygon p = new Polygon(vertices);
            p.setPosition(x, y);
            object = new PolygonMapObject(p);
        } else {
            float w = floatAttr(o, "width"), h = floatAttr(o, "height");
            object = new RectangleMapObject(x, y - h, w, h);
        }
        object.setName(o.getAttribute("name"));
        if (o.hasAttribute("type"))
            object.getProperties().put("type", o.getAttribute("type"));
        // Every property value is kept as a string, and no x, y, width, height or id keys are
        // added, unlike libGDX, which converts int, float and bool types and adds those keys.
        for (Element props : children(o, "properties"))
            for (Element p : children(props, "property"))
                object.getProperties().put(p.getAttribute("name"),
                        p.hasAttribute("value") ? p.getAttribute("value") : p.getTextContent());
        return object;
    }

    /** Child elements, all or only those with the tag. */
    private static ArrayList<Element> children(Element parent, String tag) {
        ArrayList<Element> out = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (tag == null || tag.equals(((Element) n).getTagName())))
                out.add((Element) n);
        return out;
    }

    private static int intAttr(Element e, String name) {
        return Integer.parseInt(e.getAttribute(name).trim());
    }

    private static float floatAttr(Element e, String name) {
        return e.hasAttribute(name) ? Float.parseFloat(e.getAttribute(name)) : 0;
    }
}
