// Stand-in: reads rigid-body shapes from a body-editor JSON file in the assets:
// {"rigidBodies":[{"name", "origin":{"x","y"}, "polygons":[[{"x","y"},...],...], "circles":[{"cx","cy","r"}]}]},
// coordinates in units of the body's image width, y up from the image's bottom-left corner.
// Fixtures are placed relative to the body's origin point, so a sprite drawn at body position - origin
// lines up with them.
package aurelienribon.bodyeditor;

import anywheresoftware.b4a.BA;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class BodyEditorLoader {
    private HashMap<String, JSONObject> bodies;
    private String fileName;

    public BodyEditorLoader() {
    }

    public void InitializeWithFile(String fileName) throws Exception {
        InputStream in;
        try {
            in = BA.applicationContext.getAssets().open(fileName);
        } catch (IOException e) {
            throw new FileNotFoundException("body shapes file not found in the assets: " + fileName);
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;)
                text.write(buf, 0, n);
        } finally {
            in.close();
        }
        JSONArray list = new JSONObject(text.toString("UTF-8")).getJSONArray("rigidBodies");
        bodies = new HashMap<String, JSONObject>();
        for (int i = 0; i < list.length(); i++)
            bodies.put(list.getJSONObject(i).getString("name"), list.getJSONObject(i));
        this.fileName = fileName;
    }

    private JSONObject body(String name) {
        JSONObject b = bodies.get(name);
        if (b == null)
            throw new RuntimeException("no rigid body named \"" + name + "\" in " + fileName);
        return b;
    }

    /** One fixture per polygon and per circle, each with the definition's parameters. */
    public void AttachFixture(Body body, String name, FixtureDef fd, float scale) throws Exception {
        JSONObject b = body(name);
        Vector2 origin = getOrigin(name, scale);
        Shape given = fd.shape;
        JSONArray polygons = b.optJSONArray("polygons");
        for (int i = 0; polygons != null && i < polygons.length(); i++) {
            JSONArray points = polygons.getJSONArray(i);
            Vector2[] vertices = new Vector2[points.length()];
            for (int j = 0; j < vertices.length; j++) {
                JSONObject p = points.getJSONObject(j);
                vertices[j] = new Vector2((float) p.getDouble("x") * scale - origin.x,
                        (float) p.getDouble("y") * scale - origin.y);
            }
            PolygonShape shape = new PolygonShape();
            shape.Set(vertices);
            fd.shape = shape;
            body.createFixture(fd);
            shape.dispose();
        }
        JSONArray circles = b.optJSONArray("circles");
        for (int i = 0; circles != null && i < circles.length(); i++) {
            JSONObject c = circles.getJSONObject(i);
            CircleShape shape = new CircleShape();
            shape.setPosition(new Vector2((float) c.getDouble("cx") * scale - origin.x,
                    (float) c.getDouble("cy") * scale - origin.y));
            shape.setRadius((float) c.getDouble("r") * scale);
            fd.shape = shape;
            body.createFixture(fd);
            shape.dispose();
        }
        fd.shape = given;
    }

    /** The body's origin point (where its position lies on the image), scaled like AttachFixture. */
    public Vector2 getOrigin(String name, float scale) throws Exception {
        JSONObject o = body(name).optJSONObject("origin");
        if (o == null)
            return new Vector2();
        return new Vector2((float) o.getDouble("x") * scale, (float) o.getDouble("y") * scale);
    }
}
