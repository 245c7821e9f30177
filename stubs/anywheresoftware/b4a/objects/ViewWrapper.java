// Stand-in for the runtime's view wrapper: only the view-id counter is used.
package anywheresoftware.b4a.objects;

public class ViewWrapper {
    public static int lastId;
}
