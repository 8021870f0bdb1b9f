package unnamed;

// A history row: the restart of drawHistoryItem (entry, changed), or the content that draws it (entry).
public final class BatchActions implements TwoArgFunction {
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
