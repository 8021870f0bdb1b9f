/*
 * Runs one of two actions chosen by kind. Kind 0 selects a sales period on the upload view model
 * and reloads sales. Any other kind returns the line of the source's text layout that contains the
 * given offset. The index field is the period in the first case and the offset in the second.
 */
package unnamed;

public final class StateTask implements Task {
    public final int kind;
    public final Object source;
    public final int index;

    @Override
    public Object invoke() {
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                UploadViewModel viewModel = (UploadViewModel) source;
                AtomicState state = viewModel.state;
                int page = ((UiState) state.getValue()).sales.days;
                int index = this.index;
                // Skips the update only when the requested period is already selected and a
                // summary is loaded.
                if (page != index || ((UiState) state.getValue()).sales.summary == null) {
                    Object current;
                    UiState uiState;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (UiState) value;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null, null, null, null, null, null, null, null, false, null, false, null,
                            null, null, null, null, null, null, false, false, null, null, false, null, false, 0,
                            null, false, null, false, null, null, null, null, null, null, null, 0L, null,
                            SalesState.copy(uiState.sales, index, false, null, null, 10), 0, -1, 383)));
                    // loadSales runs only after the compareAndSet loop has stored the new period.
                    viewModel.loadSales();
                }

                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((TextLayout) ((LayoutHolder) source).layout).lines.lineForOffset(this.index);
        }
    }
    /**
     * Note the argument order: index comes before kind and source.
     */
    public StateTask(int index, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }
}
