// Stand-in: the wrapper's generic array (filled by Body.GetFixtureList).
package anywheresoftware.b4a.libgdx.utils;

import java.util.ArrayList;

public class lgArray {
    private ArrayList<Object> items;

    public lgArray() {
    }

    public void Initialize() {
        items = new ArrayList<Object>();
    }

    public int Size() {
        return items.size();
    }

    public void Add(Object item) {
        items.add(item);
    }

    public Object Get(int index) {
        return items.get(index);
    }

    public void Clear() {
        items.clear();
    }
}
