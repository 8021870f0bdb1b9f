// Stand-in for the text context-menu click listeners: kind 0 a text item, kind 1 the
// classification's own action (Context, TextClassification).
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Kind 0 skips the item's action Compose would run; kind 1 only starts the classification's
 * intent.
 */
public class TextMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextMenuItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 1) {
            TextClassification classification = (TextClassification) second;
            if (classification.getIntent() != null) {
                try {
                    ((Context) first).startActivity(classification.getIntent());
                } catch (Throwable ignored) {
                }
            }
        }
        return true;
    }
}
