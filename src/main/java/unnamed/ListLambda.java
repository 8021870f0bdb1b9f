/*
 * A lambda object that dispatches on id. Id 3 calls showItemList and any other id calls
 * showKeyValueList; both get the captured list and the composer passed as the first invoke
 * argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Key/value lists of the source guides: content id 2 (the rows inside showItemList's card), and the
// restarts of showKeyValueList (id 1) and showItemList (id 3).
public final class ListLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final List items;
    public final int changed;

    /**
     * The two-argument form builds the content lambda, so changed starts at 0.
     */
    public ListLambda(int id, List items) {
        this(items, 0, id);
    }

    public ListLambda(List items, int changed, int id) {
        this.id = id;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (id == 3) {
            ComponentUtils.showItemList(items, c, changed | 1);
        } else {
            // Only id 1 forwards changed with bit 1 set; content id 2 passes 0.
            ComponentUtils.showKeyValueList(items, c, id == 1 ? changed | 1 : 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
