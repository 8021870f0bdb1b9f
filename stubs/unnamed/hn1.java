// Stand-in for Compose's text-input view holder (obfuscated: a = the view).
package unnamed;

import android.view.View;

public class hn1 {
    public final View a;

    public hn1(View a) {
        this.a = a;
    }
}
