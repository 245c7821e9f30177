// Stand-in for the runtime's activity interface: the activity collects menu items.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem menuItem);
}
