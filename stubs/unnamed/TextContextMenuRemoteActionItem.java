// Stand-in for Compose's TextContextMenuRemoteActionItem: classification and action index.
package unnamed;

import android.view.textclassifier.TextClassification;

public class TextContextMenuRemoteActionItem extends TextContextMenuComponent {
    public final TextClassification classification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification classification, int index) {
        super(key);
        this.classification = classification;
        this.index = index;
    }
}
