// Stand-in for Compose's TextFieldSelectionManager (the members the selection gesture handler calls).
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextEditor {
    public ViewState viewState;
    public long dragOffset;
    public long dragElapsed;
    public int dragRange = -1;
    public SelectionSpan anchor;
    public SelectionSpan lastSelection;
    public TextLayout layout;
    public MutableValue handleState;
    public HapticPerformer haptics;
    public Function1 history;
    public EditorValue value = new EditorValue(StyledTexts.EMPTY, 0L, null);
    public TextOffset offset;
    public boolean handlesVisible = true;
    public boolean editable = true;

    public void setHandle(HandleSide side) {
        if (handleState != null) {
            handleState.setValue(side);
        }
    }

    public void setOffset(TextOffset offset) {
        this.offset = offset;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public long anchorFor(boolean start) {
        return 0L;
    }

    public EditorValue getSelection() {
        return value;
    }

    public TextOffset getDragOffset() {
        return offset;
    }

    // Applies the new selection and returns it (the plain form: the selection stays as given).
    public long moveCursor(EditorValue v, long position, boolean isStart, boolean isStartHandle, Adjustments adjustment, boolean touch) {
        // Compose's manager would adjust the selection here; this stub ignores position, both
        // handle flags, adjustment and touch, so the caller's selection stands.
        value = v;
        return v.selection;
    }

    public boolean isEditable() {
        return editable;
    }

    public void resetCursorBlink() {
    }

    public void setDirty(boolean dirty) {
    }

    public void setCursorMode(HandleMode mode) {
        if (viewState != null) {
            viewState.dragMode.setValue(mode);
        }
    }

    public void notifySelectionChanged(SelectionSpan span) {
    }

    public static EditorValue createValue(RichText text, long selection) {
        return new EditorValue(text, selection, null);
    }
}
