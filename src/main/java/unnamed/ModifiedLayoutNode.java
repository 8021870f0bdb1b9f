/*
 * Layout node that delegates measuring, intrinsic sizes and alignment lines to a LayoutModifier
 * applied around the wrapped node, and outlines its bounds when the owner asks to show layout
 * bounds. A lookahead delegate exists from construction when the layout node has a lookahead root,
 * or is added later by ensureModifierDelegate. Alignment lines come from that delegate when it is
 * present. Modifiers whose node carries bit 512 in the aggregate child kind set are refused both
 * at construction and in setModifier.
 */
package unnamed;

public final class ModifiedLayoutNode extends DelegatedNode {
    public static final HttpResponse debugBoundsPaint;

    public LayoutModifier modifier;
    public LayoutModifierDelegate modifierDelegate;

    static {
        // A single paint shared by every instance, with a one-pixel stroke width in the bounds
        // color.
        HttpResponse paint = UiDefaults.createPaint();
        int boundsColorIndex = ColorValues.boundsColorIndex;
        paint.setColor(ColorValues.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        debugBoundsPaint = paint;
    }

    public ModifiedLayoutNode(LayoutNode layoutNode, LayoutModifier modifier) {
        super(layoutNode);
        this.modifier = modifier;
        this.modifierDelegate = layoutNode.lookaheadRoot != null ? new LayoutModifierDelegate(this) : null;
        if ((getModifierNode().aggregateChildKindSet & 512) != 0) {
            ErrorReporter.throwIllegalState();
            throw null;
        }
    }

    @Override
    public final void ensureModifierDelegate() {
        if (this.modifierDelegate == null) {
            this.modifierDelegate = new LayoutModifierDelegate(this);
        }
    }

    @Override
    public final MeasureDelegate getDelegate() {
        return this.modifierDelegate;
    }

    @Override
    public final ModifierNode getModifierNode() {
        return ((ModifierNode) this.modifier).node;
    }

    /**
     * Each intrinsic query passes this node and the wrapped node to the modifier, which decides
     * how to forward it; a null wrapped node fails at getClass.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        DelegatedNode wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return layoutModifier.maxIntrinsicHeight(this, wrappedNode, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        DelegatedNode wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return layoutModifier.maxIntrinsicWidth(this, wrappedNode, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        DelegatedNode wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return layoutModifier.minIntrinsicHeight(this, wrappedNode, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        DelegatedNode wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return layoutModifier.minIntrinsicWidth(this, wrappedNode, i);
    }

    @Override
    public final void measureResult(long j, float f, Callback continuation) {
        placeSelf(j, f, continuation);
        // A skipped placement leaves alignments untouched, so onPlaced and invalidation happen
        // only after an actual placement.
        if (!this.placementSkipped) {
            onPlaced();
            getAlignmentOwner().invalidateAlignments();
            this.wrapped.getClass();
        }
    }

    @Override
    public final MeasuredElement measure(long j) {
        // Constraints are recorded before the modifier measures so they are available during
        // measurement, and onMeasured runs after the result is stored.
        setConstraints(j);
        LayoutModifier layoutModifier = this.modifier;
        DelegatedNode wrappedNode = this.wrapped;
        wrappedNode.getClass();
        setMeasureResult(layoutModifier.measure(this, wrappedNode, j));
        onMeasured();
        return this;
    }

    @Override
    public final void draw(DrawCanvas canvas, LayerHandle layer) {
        DelegatedNode wrappedNode = this.wrapped;
        wrappedNode.getClass();
        // The wrapped content draws first, so the bounds rectangle lands on top of it.
        wrappedNode.drawContent(canvas, layer);
        if (OwnerLookup.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            DelegatedNode nodeParent = this.wrapped;
            if (nodeParent == null) {
                return;
            }
            // Bounds are only outlined when this node differs in size or offset from the wrapped node.
            if (SizeValues.areEqual(this.measuredSize, nodeParent.measuredSize)) {
                if (OffsetValues.areEqual(nodeParent.position, 0L)) {
                    return;
                }
            }
            long j = this.measuredSize;
            // Width sits in the high 32 bits and height in the low 32. A 100 by 40 size gives a
            // rectangle from 0.5,0.5 to 99.5,39.5, which keeps the one-pixel stroke inside the
            // bounds.
            float f = (float) ((int) (j >> 32));
            float f3 = f - 0.5f;
            float f4 = ((float) ((int) (j & 4294967295L))) - 0.5f;
            canvas.drawRect(0.5f, 0.5f, f3, f4, debugBoundsPaint);
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        MeasureDelegate delegate = this.modifierDelegate;
        if (delegate != null) {
            AlignmentLineMap lineMap = delegate.alignmentLineMap;
            int d = lineMap.indexOf(alignmentLine);
            // Lines missing from the lookahead map return Integer.MIN_VALUE.
            return d >= 0 ? lineMap.values[d] : Integer.MIN_VALUE;
        }
        return AlignmentLines.calculate(this, alignmentLine);
    }

    public final void setModifier(LayoutModifier layoutModifier) {
        // A modifier equal to the current one is accepted even with bit 512 set; only a different
        // one is checked.
        if (!layoutModifier.equals(this.modifier) && (((ModifierNode) layoutModifier).node.aggregateChildKindSet & 512) != 0) {
            ErrorReporter.throwIllegalState();
            return;
        }
        this.modifier = layoutModifier;
    }
}
