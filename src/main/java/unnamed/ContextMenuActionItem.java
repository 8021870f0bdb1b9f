/*
 * A context menu entry that passes its key to the parent and adds a text classification and an
 * item index. toString labels the entry as a remote action item. It then hands the builder, the
 * index and a closing parenthesis to DataClassSupport.finishString to complete the text.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ContextMenuActionItem extends ContextMenuEntry {
    public final TextClassification classification;
    public final int itemIndex;

    public ContextMenuActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.classification = textClassification;
        this.itemIndex = i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.classification);
        sb.append(", index=");
        return DataClassSupport.finishString(sb, this.itemIndex, ')');
    }
}
