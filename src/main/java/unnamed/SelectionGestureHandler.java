/*
 * Turns drag callbacks into text selection changes on a shared TextEditor, in one of two modes
 * fixed by the constructor. The one-argument form selects by dragging over the text (mode 1), and
 * the two-argument form drags one selection handle (mode 0). Both modes keep the pointer position
 * in the editor as dragOffset, where the drag began, plus dragElapsed, the summed deltas, and set
 * the editor's offset to their sum. A begin call must therefore set dragOffset and zero
 * dragElapsed before onExtend runs: onSelectAll does this for handle drags and onSelectTo for text
 * drags.
 */
package unnamed;

public final class SelectionGestureHandler implements DragObserver {

    // 0: dragging a selection handle, 1: selecting by dragging over the text
    public final int mode;
    public final TextEditor editor;
    /**
     * In mode 0 this picks which handle moves. In mode 1 it is a flag: it is set when a text drag
     * begins inside the mapped range, and cleared when a drag begins outside it or when
     * moveCursor's result stops matching the anchor. resetSelection notifies listeners only while
     * it is set.
     */
    public boolean isSelectionStart;

    public SelectionGestureHandler(TextEditor editor) {
        this.mode = 1;
        this.editor = editor;
        this.isSelectionStart = true;
    }

    public SelectionGestureHandler(TextEditor editor, boolean isSelectionStart) {
        this.mode = 0;
        this.editor = editor;
        this.isSelectionStart = isSelectionStart;
    }

    private final void skipUp() {}

    private final void skipDown() {}

    private final void skipStart(long point) {}

    private final void skipCancel() {}

    @Override
    public final void onStart() {
        switch (mode) {
            case 0: {
                TextEditor editor = this.editor;
                // Ending or restarting a handle drag clears the dragged handle and offset and
                // shows the handles again.
                editor.setHandle(null);
                editor.setOffset(null);
                editor.setHandlesVisible(true);
                return;
            }
            default:
                resetSelection();
                return;
        }
    }

    @Override
    public final void onEnd() {
        switch (mode) {
            case 0: {
                TextEditor editor = this.editor;
                editor.setHandle(null);
                editor.setOffset(null);
                editor.setHandlesVisible(true);
                return;
            }
            // In mode 1, onEnd leaves the selection as it is; resetSelection runs from onStart and
            // onCancel instead.
            default:
                return;
        }
    }

    @Override
    public final void onSelectAll() {
        switch (mode) {
            case 0: {
                boolean start = this.isSelectionStart;
                HandleSide handleSide = start ? HandleSide.SelectionStart : HandleSide.SelectionEnd;
                TextEditor editor = this.editor;
                editor.setHandle(handleSide);
                // The packed anchor of the chosen side is shifted, then mapped back through the
                // range mapper to become the drag origin.
                long j = SelectionHandles.shiftPackedOffset(editor.anchorFor(start));
                ViewState viewState = editor.viewState;
                // Without view state or a range mapper, only the handle is set and the drag gets
                // no origin.
                if (viewState == null) {
                    return;
                }
                RangeMapper rangeMapper = viewState.getCurrentSize();
                if (rangeMapper != null) {
                    long applyInverse = editor.dragOffset = rangeMapper.applyInverse(j);
                    editor.setOffset(new TextOffset(applyInverse));
                    editor.dragElapsed = 0L;
                    editor.dragRange = -1;
                    ViewState viewState2 = editor.viewState;
                    if (viewState2 != null) {
                        viewState2.isAnimating.setValue(Boolean.TRUE);
                    }
                    editor.setHandlesVisible(false);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onExtend(long j) {
        switch (mode) {
            case 0: {
                TextEditor editor = this.editor;
                // Deltas accumulate into dragElapsed, and the offset is always recomputed from the
                // origin plus that total rather than from the previous offset.
                editor.dragElapsed = TextOffset.add(editor.dragElapsed, j);
                long j2 = TextOffset.add(editor.dragOffset, editor.dragElapsed);

                editor.setOffset(new TextOffset(j2));
                EditorValue editorValue = editor.getSelection();
                TextOffset dragOffset = editor.getDragOffset();
                // A handle drag follows the pointer by character and moves the handle chosen by
                // isSelectionStart.
                editor.moveCursor(editorValue, dragOffset.packed, false, this.isSelectionStart, Adjustments.CHARACTER, true);
                editor.setHandlesVisible(false);
                return;
            }
            default: {
                Adjustments adjustment = Adjustments.WORD;
                TextEditor editor = this.editor;
                // Text drags act only on editable, non-empty text; otherwise the call does
                // nothing, not even hiding the handles.
                if (editor.isEditable() && editor.getSelection().annotated.text.length() != 0) {
                    editor.dragElapsed = TextOffset.add(editor.dragElapsed, j);
                    ViewState viewState = editor.viewState;
                    // The delta is added before the view-state check, so it is kept even when no
                    // range mapper exists yet.
                    if (viewState != null) {
                        RangeMapper rangeMapper = viewState.getCurrentSize();
                        if (rangeMapper != null) {
                            long position = TextOffset.add(editor.dragOffset, editor.dragElapsed);
                            editor.setOffset(new TextOffset(position));
                            long moved;
                            resolved: {
                                // With no anchor and the pointer outside the mapped range, the
                                // step is by character while the drag's start and current points
                                // fall on the same layout offset, and by word once they differ.
                                if (editor.anchor == null) {
                                    TextOffset current = editor.getDragOffset();
                                    if (!rangeMapper.isInRange(current.packed)) {
                                        int startOffset = editor.layout.offsetOf(rangeMapper.toIndex(editor.dragOffset, true));
                                        TextLayout layout = editor.layout;
                                        TextOffset current2 = editor.getDragOffset();
                                        Adjustments dragAdjustment = startOffset == layout.offsetOf(rangeMapper.toIndex(current2.packed, true))
                                                ? Adjustments.CHARACTER : adjustment;
                                        EditorValue editorValue = editor.getSelection();
                                        TextOffset current3 = editor.getDragOffset();
                                        moved = editor.moveCursor(editorValue, current3.packed, false, false, dragAdjustment, true);
                                        break resolved;
                                    }
                                }
                                SelectionSpan anchor = editor.anchor;
                                // The anchor's index is the upper 32 bits of its packed value, so
                                // a packed (5 << 32) | 9 gives 5. Without an anchor, the drag
                                // origin's index is used.
                                int anchorIndex = anchor != null ? (int) (anchor.packed >> 32) : rangeMapper.toIndex(editor.dragOffset, false);
                                TextOffset current = editor.getDragOffset();
                                int currentIndex = rangeMapper.toIndex(current.packed, false);
                                // Without an anchor, staying on the origin's index moves nothing
                                // and returns before the handles are hidden.
                                if (editor.anchor == null && anchorIndex == currentIndex) {
                                    return;
                                }
                                EditorValue editorValue = editor.getSelection();
                                TextOffset current2 = editor.getDragOffset();
                                moved = editor.moveCursor(editorValue, current2.packed, false, false, adjustment, true);
                            }
                            // moved holds the result from whichever branch ran above. If it no
                            // longer matches the anchor, the flag is cleared, so resetSelection
                            // will not notify.
                            if (!SelectionSpan.matches(moved, editor.anchor)) {
                                this.isSelectionStart = false;
                            }
                        }
                    }
                    editor.setHandlesVisible(false);
                }
                return;
            }
        }
    }

    @Override
    public final void onSelectTo(long j) {
        switch (mode) {
            case 0:
                break;
            default: {
                TextEditor editor = this.editor;
                // A text drag starts only on editable text while no handle is set, and it then
                // sets the end handle.
                if (editor.isEditable() && ((HandleSide) editor.handleState.getValue()) == null) {
                    editor.setHandle(HandleSide.SelectionEnd);
                    editor.dragRange = -1;
                    this.isSelectionStart = true;
                    editor.resetCursorBlink();
                    ViewState viewState = editor.viewState;
                    RangeMapper currentSize;
                    // A press inside the mapped range selects by word from an empty selection and
                    // stores the result as the anchor. Empty text stops here, after the handle is
                    // already set, without updating cursor mode or the drag origin.
                    if (viewState != null && (currentSize = viewState.getCurrentSize()) != null && currentSize.isInRange(j)) {
                        if (editor.getSelection().annotated.text.length() == 0) {
                            break;
                        }
                        editor.setDirty(false);
                        long value2 = editor.moveCursor(EditorValue.copy(editor.getSelection(), null, SelectionSpan.ZERO, 5), j, true, false, Adjustments.WORD, true);
                        editor.anchor = new SelectionSpan(value2);
                    } else {
                        ViewState viewState2 = editor.viewState;
                        if (viewState2 != null) {
                            RangeMapper currentSize2 = viewState2.getCurrentSize();
                            if (currentSize2 != null) {
                                int index = currentSize2.toIndex(j, true);
                                int cursorPosition = editor.layout.offsetOf(index);
                                EditorValue value6 = TextEditor.createValue(editor.getSelection().annotated, ComponentUtils.toTextRange(cursorPosition, cursorPosition));
                                editor.setDirty(false);
                                HapticPerformer hapticPerformer = editor.haptics;
                                if (hapticPerformer != null) {
                                    hapticPerformer.perform(9);
                                }
                                editor.history.invoke(value6);
                                long j3 = value6.selection;
                                editor.lastSelection = new SelectionSpan(j3);
                            }
                        }
                        this.isSelectionStart = false;
                    }
                    // Apart from the empty-text exit, every started drag ends here with its origin
                    // at the press point and dragElapsed zeroed for onExtend.
                    editor.setCursorMode(CursorMode.None);
                    editor.dragOffset = j;
                    editor.setOffset(new TextOffset(j));
                    editor.dragElapsed = 0L;
                }
                break;
            }
        }
    }

    public void resetSelection() {
        TextEditor editor = this.editor;
        editor.setHandle(null);
        editor.setOffset(null);
        editor.setHandlesVisible(true);
        // A collapsed selection gives cursor mode, and only isEnabled may be set. A ranged
        // selection gives selection mode, and only isHovered or isFocused may be set. Each of
        // these also needs Navigation.canNavigate.
        boolean collapsed = SelectionSpan.isCollapsed(editor.getSelection().selection);
        editor.setCursorMode(collapsed ? CursorMode.Cursor : CursorMode.Selection);

        ViewState viewState = editor.viewState;
        if (viewState != null) {
            viewState.isHovered.setValue(!collapsed && Navigation.canNavigate(editor, true));
        }
        ViewState viewState2 = editor.viewState;
        if (viewState2 != null) {
            viewState2.isFocused.setValue(!collapsed && Navigation.canNavigate(editor, false));
        }
        ViewState viewState3 = editor.viewState;
        if (viewState3 != null) {
            viewState3.isEnabled.setValue(Boolean.valueOf(collapsed && Navigation.canNavigate(editor, true)));
        }
        // The anchor must be reported before it is set to null below.
        if (this.isSelectionStart) {
            editor.notifySelectionChanged(editor.anchor);
        }
        editor.anchor = null;
    }

    @Override
    public final void onCancel() {
        switch (mode) {
            case 0:
                break;
            default:
                resetSelection();
                break;
        }
    }
}
