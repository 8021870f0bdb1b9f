// Stand-in for Compose's TextContextMenuRemoteActionItem (renamed): classification and action index.
package unnamed;

import android.view.textclassifier.TextClassification;

public class tl1 extends gl1 {
    public final TextClassification b;
    public final int c;

    public tl1(Object key, TextClassification classification, int index) {
        super(key);
        this.b = classification;
        this.c = index;
    }
}
