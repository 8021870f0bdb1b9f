/*
 * A Task that defers a BackgroundTask until the click happens; first and second are passed through
 * unchanged.
 */
package unnamed;

// A click that runs a BackgroundTask kind: 18 select the photo source (vm, ConnectionType),
// 21 open a history entry's gallery (HistoryEntry, Context).
public final class ClickAction implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object execute() {
        // Each execution builds a new BackgroundTask, so no state carries over from one click to
        // the next.
        return new BackgroundTask(kind, first, second).invoke();
    }
}
