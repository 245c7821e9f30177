// Stand-in for the runtime's List collection: an ArrayList that must be initialized first.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class List implements BA.IterableList {
    private ArrayList<Object> items;

    /** Makes the list usable and empty. */
    public void Initialize() {
        items = new ArrayList<Object>();
    }

    public boolean IsInitialized() {
        return items != null;
    }

    public void Add(Object item) {
        items().add(item);
    }

    @Override
    public Object Get(int index) {
        return items().get(index);
    }

    @Override
    public int getSize() {
        return items().size();
    }

    public void Clear() {
        items().clear();
    }

    private ArrayList<Object> items() {
        if (items == null)
            throw new RuntimeException("List used before Initialize");
        return items;
    }
}
