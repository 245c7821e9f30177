// Stand-in for the runtime's File keyword object: the app's internal folder and text-line lists.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class File {
    /** The app's private files folder. */
    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getPath();
    }

    public static boolean Exists(String dir, String fileName) {
        return new java.io.File(dir, fileName).exists();
    }

    /** Reads the file's lines into a new, initialized List (one String per line). */
    public static List ReadList(String dir, String fileName) {
        List list = new List();
        list.Initialize();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                new FileInputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null)
                list.Add(line);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    /** Writes each item of the list as one line of text. */
    public static void WriteList(String dir, String fileName, List list) {
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)),
                StandardCharsets.UTF_8)) {
            for (int i = 0; i < list.getSize(); i++) {
                w.write(String.valueOf(list.Get(i)));
                w.write("\n");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
