package unnamed;

import kotlin.jvm.functions.Function2;

// A history row: the restart of drawHistoryItem (entry, changed), or the content that draws it (entry).
public final class BatchActions implements Function2<Object, Object, Object> {
    public final HistoryEntry entry;
    public final int changed;

    public BatchActions(HistoryEntry entry, int changed) {
        this.entry = entry;
        this.changed = changed;
    }

    public BatchActions(HistoryEntry entry) {
        this(entry, 0);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UploadScreens.drawHistoryItem(entry, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
