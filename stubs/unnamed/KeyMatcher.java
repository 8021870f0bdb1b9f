// Stand-in for Compose's Key comparison (an Android key code against the event's).
package unnamed;

import android.view.KeyEvent;

public final class KeyMatcher {
    private KeyMatcher() {}

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
