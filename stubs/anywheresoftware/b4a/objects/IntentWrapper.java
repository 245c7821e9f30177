// Stand-in for the runtime's Intent object.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
    public static final String ACTION_VIEW = Intent.ACTION_VIEW;

    private Intent intent;

    /** A new intent with the given action and, unless empty, the given data URI. */
    public void Initialize(String action, String uri) {
        intent = new Intent(action);
        if (uri != null && uri.length() > 0)
            intent.setData(Uri.parse(uri));
    }

    public Intent getObject() {
        return intent;
    }
}
