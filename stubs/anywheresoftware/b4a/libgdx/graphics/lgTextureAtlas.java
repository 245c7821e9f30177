// Stand-in for the B4A libGDX wrapper's texture atlas: reads libGDX's text .atlas layout (page image,
// page header lines, then named regions with indented "xy:" and "size:" lines) from the assets.
package anywheresoftware.b4a.libgdx.graphics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;

public class lgTextureAtlas {
    private final LinkedHashMap<String, lgTextureRegion> regions = new LinkedHashMap<String, lgTextureRegion>();

    /** Loads the pack file and its page images (named relative to the pack file's folder). */
    public void Initialize(String packFile) {
        regions.clear();
        int slash = packFile.lastIndexOf('/');
        String dir = slash < 0 ? "" : packFile.substring(0, slash + 1);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                BA.applicationContext.getAssets().open(packFile), StandardCharsets.UTF_8))) {
            lgTexture page = null;
            lgTextureRegion region = null;
            String line;
            while ((line = in.readLine()) != null) {
                String t = line.trim();
                if (t.length() == 0) {
                    page = null;
                    region = null;
                } else if (page == null) {
                    page = new lgTexture();
                    page.Initialize(dir + t);
                } else if (Character.isWhitespace(line.charAt(0))) {
                    if (region == null)
                        continue;
                    int colon = t.indexOf(':');
                    if (colon < 0)
                        continue;
                    String key = t.substring(0, colon).trim();
                    String[] vals = t.substring(colon + 1).split(",");
                    if (key.equals("xy")) {
                        region.x = Integer.parseInt(vals[0].trim());
                        region.y = Integer.parseInt(vals[1].trim());
                    } else if (key.equals("size")) {
                        region.width = Integer.parseInt(vals[0].trim());
                        region.height = Integer.parseInt(vals[1].trim());
                    }
                } else if (t.indexOf(':') >= 0) {
                    // page header: size, format, filter, repeat
                } else {
                    region = new lgTextureRegion();
                    region.set(page, 0, 0, 0, 0);
                    if (!regions.containsKey(t))
                        regions.put(t, region);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Atlas file not found in the assets: " + packFile, e);
        }
    }

    /** The region with that name (the first one when several share it). */
    public lgTextureRegion FindRegion(String name) {
        lgTextureRegion r = regions.get(name);
        if (r == null)
            throw new RuntimeException("Atlas region not found: " + name);
        return r;
    }
}
