// Stand-in for Compose's KeyEvent.type (0 unknown, 1 key up, 2 key down).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {}

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
