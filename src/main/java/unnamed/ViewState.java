/*
 * Holds the state of a text editing view: a drive client seeded with an empty value and edit
 * buffer, observable holders made by ComponentUtils.createState, and three handle callbacks bound
 * to this instance. The getters read and cast the observable values, and the setters wrap packed
 * longs in SelectionRange before storing them.
 */
package unnamed;

public final class ViewState {

    public final MutableValue currentSize;
    public final ViewStateLambda centerHandle;
    public final MutableValue isAnimating;
    public final MutableValue isVisible;
    public final ScopeHandle layoutDirection;
    public StyledText density;
    public final ViewStateLambda endHandle;
    public final ViewStateLambda startHandle;
    public boolean isFirstFrame;
    public final PolicyHandle measurePolicy;
    public TextDelegate scope;
    public final DriveSessionHolder animationSpec;
    public final MutableValue isChecked;
    public Callback onChange;
    public final DriveClient measureState;
    public final MutableValue isDragging;
    public LayoutNode currentLayout;
    public final MutableValue isEnabled;
    public final MutableValue isExpanded;
    public final MutableValue isFocused;
    public final MutableValue dragMode;
    public final MutableValue isHovered;
    public final MutableValue isPressed;
    public InputSession stateHolder;
    public final RequestHandle flingBehavior;
    public long lastOffset;
    public final MutableValue targetOffset;
    public final MutableValue targetSize;

    public ViewState(TextDelegate scope, ScopeHandle layoutDirection, PolicyHandle measurePolicy) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
        this.measurePolicy = measurePolicy;
        // Both halves of the client start from the same empty text and zero selection, so they
        // agree before any edit.
        DriveClient client = new DriveClient(4, false);
        StyledText emptyText;
        long emptySelection;
        // The chained assignments keep the empty text and zero selection for the buffer and the
        // two range states below.
        EditorValue initialValue = new EditorValue(emptyText = StyledTexts.EMPTY,
                emptySelection = SelectionRange.ZERO, null);
        client.primary = initialValue;
        client.secondary = new EditBuffer(emptyText, initialValue.selection);
        this.measureState = client;
        this.isVisible = ComponentUtils.createState(Boolean.FALSE);
        // Holds a LengthValue starting at 0, not a Boolean.
        this.isDragging = ComponentUtils.createState(new LengthValue(0.0F));
        // Starts as null, so getCurrentSize returns null until a value is stored.
        this.currentSize = ComponentUtils.createState((Object) null);
        this.dragMode = ComponentUtils.createState(HandleMode.None);
        this.isPressed = ComponentUtils.createState(Boolean.FALSE);
        this.isHovered = ComponentUtils.createState(Boolean.FALSE);
        this.isFocused = ComponentUtils.createState(Boolean.FALSE);
        this.isEnabled = ComponentUtils.createState(Boolean.FALSE);
        this.isFirstFrame = true;
        // Starts true, unlike the other flags, which start false.
        this.isAnimating = ComponentUtils.createState(Boolean.TRUE);
        this.animationSpec = new DriveSessionHolder(measurePolicy);
        this.isExpanded = ComponentUtils.createState(Boolean.FALSE);
        this.isChecked = ComponentUtils.createState(Boolean.FALSE);
        this.onChange = new DefaultCallbacks(1);

        // Kinds 1, 2 and 3 select each lambda's behaviour, and all three hold this state.
        this.startHandle = new ViewStateLambda(this, 1);
        this.endHandle = new ViewStateLambda(this, 2);
        this.centerHandle = new ViewStateLambda(this, 3);
        this.flingBehavior = Requesters.create();

        // Holds the unset sentinel until an offset is recorded.
        this.lastOffset = LongConstants.UNSET;
        this.targetOffset = ComponentUtils.createState(new SelectionRange(emptySelection));
        this.targetSize = ComponentUtils.createState(new SelectionRange(emptySelection));
    }

    public final HandleMode getDragMode() {
        return (HandleMode) this.dragMode.getValue();
    }

    public final boolean getVisible() {
        return ((Boolean) this.isVisible.getValue()).booleanValue();
    }

    public final LayoutNode getActiveLayout() {
        LayoutNode layout = this.currentLayout;

        // A detached layout is reported as null, so callers only ever receive attached nodes.
        return (layout == null || !layout.isAttached()) ? null : layout;
    }

    public final RangeMapper getCurrentSize() {
        return (RangeMapper) this.currentSize.getValue();
    }

    /**
     * Each call stores a new SelectionRange around the packed value.
     */
    public final void setTargetSize(long targetSize) {
        this.targetSize.setValue(new SelectionRange(targetSize));
    }

    public final void setOffset(long offset) {
        this.targetOffset.setValue(new SelectionRange(offset));
    }

}
