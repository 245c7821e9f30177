// Stand-in for the runtime's class-module base: holds the module's BA.
package anywheresoftware.b4a;

public interface B4AClass {
    class ImplB4AClass implements B4AClass {
        /** Created by the module's innerInitialize on its first _initialize call. */
        public BA ba;
    }
}
