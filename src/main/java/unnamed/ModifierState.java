/*
 * Holds the alignment line values collected for one LineOwner and decides which layout work to
 * request when they change. The usage flags, set outside these methods, record who reads the
 * lines; invalidate turns them into measure or layout requests and climbs through each parent's
 * state, while recalculate rebuilds lineValues and clears dirty. kind picks where line data is
 * read: 0 reads a coordinator's own measure result and positions, any other value reads its
 * lookahead delegate. updateQueryOwner finds the nearest owner, this one or one reached through
 * the parent, whose lines are required.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModifierState {
    public final LineOwner owner;
    /**
     * Starts true and is cleared only by recalculate; invalidate sets it again.
     */
    public boolean dirty;
    public boolean usedByParentMeasure;
    public boolean usedByParentLayoutBefore;
    public boolean usedByParentLayout;
    public boolean usedByModifierMeasure;
    public boolean usedByModifierLayout;
    /**
     * Maps each alignment line to its rounded position in the owner's inner coordinator, as filled
     * by recalculate and addLine.
     */
    public final HashMap lineValues;
    /**
     * Null when updateQueryOwner has found no owner whose lines are required.
     */
    public LineOwner queryOwner;
    public final int kind;

    public ModifierState(LineOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        dirty = true;
        lineValues = new HashMap<>();
    }

    public final void addLine(AlignLine line, int position, Coordinator coordinator) {
        // The same value fills both halves so either axis can be read at the end, whatever kind of
        // line it is.
        float start = position;
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        while (true) {
            long offset = high | low;
            while (true) {
                // move the offset one coordinator outwards
                switch (kind) {
                    case 0:
                        {
                            CoordinatorDefaults defaults = Coordinator.DEFAULTS;
                            offset = coordinator.toParentPosition(offset);
                            break;
                        }
                    default:
                        {
                            // Lookahead kinds add the delegate's position, whose two int halves
                            // are turned into floats and repacked as a float offset before
                            // Offsets.plus.
                            LookaheadDelegate delegate = coordinator.lookahead();
                            long delegatePosition = delegate.position;
                            long x = Float.floatToRawIntBits((int) (delegatePosition >> 32));
                            offset = Offsets.plus(Float.floatToRawIntBits((int) (delegatePosition & 0xffffffffL)) & 0xffffffffL | x << 32, offset);
                            break;
                        }
                }
                coordinator = coordinator.wrappedBy;
                if (!coordinator.equals(this.owner.innerCoordinator())) {
                    // When a wrapping coordinator reports the same line itself, its own position
                    // replaces the offset gathered so far and the walk continues outward from
                    // there.
                    if (linesOf(coordinator).containsKey(line)) {
                        float linePosition = positionOf(coordinator, line);
                        long lineX = Float.floatToRawIntBits(linePosition);
                        long lineY = Float.floatToRawIntBits(linePosition);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // Horizontal lines read the y half of the offset, other lines the x half, and the
                // float is rounded to the nearest int.
                int rounded = Math.round(line instanceof HorizontalAlignLine ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
                        : Float.intBitsToFloat((int) (offset >> 32)));
                HashMap values = this.lineValues;
                // A line already stored is combined with the new value through the line's merger
                // rather than overwritten.
                if (values.containsKey(line)) {
                    Object existing = values.get(line);
                    if (existing == null && !values.containsKey(line)) {
                        throw new NoSuchElementException("Key " + line + " is missing in the map.");
                    }
                    int previous = ((Number) existing).intValue();
                    HorizontalAlignLine baseline = AlignLines.baseline;
                    rounded = ((Number) line.merger.invoke(previous, rounded)).intValue();
                }
                values.put(line, rounded);
                return;
            }
        }
    }

    /**
     * Line map of the coordinator's measure result, or of its lookahead delegate's measure result
     * for non-zero kinds.
     */
    public final Map linesOf(Coordinator coordinator) {
        switch (kind) {
            case 0:
                return coordinator.measureResult().lineMap();
            default:
                {
                    LookaheadDelegate delegate = coordinator.lookahead();
                    return delegate.measureResult().lineMap();
                }
        }
    }

    public final int positionOf(Coordinator coordinator, AlignLine line) {
        switch (kind) {
            case 0:
                return coordinator.linePosition(line);
            default:
                {
                    LookaheadBase delegate = coordinator.lookahead();
                    return delegate.linePosition(line);
                }
        }
    }

    public final boolean isRequired() {
        // usedByParentLayoutBefore is not part of this test; it only affects which request
        // invalidate sends.
        return usedByParentMeasure || usedByParentLayout || usedByModifierMeasure || usedByModifierLayout;
    }

    public final boolean hasQueryOwner() {
        updateQueryOwner();
        return queryOwner != null;
    }

    /**
     * A parent measure request wins over a parent layout request, the owner's own requests follow
     * the modifier flags, and the parent's state is invalidated too, so the call climbs to the
     * root; at the root only dirty is set.
     */
    public final void invalidate() {
        dirty = true;
        LineOwner owner = this.owner;
        LineOwner parent = owner.parentOwner();
        if (parent == null) {
            return;
        }
        if (usedByParentMeasure) {
            parent.requestMeasure();
        } else if (usedByParentLayout || usedByParentLayoutBefore) {
            parent.requestLayout();
        }
        if (usedByModifierMeasure) {
            owner.requestMeasure();
        }
        if (usedByModifierLayout) {
            owner.requestLayout();
        }
        parent.alignmentLines().invalidate();
    }

    public final void recalculate() {
        HashMap values = this.lineValues;
        // Old values are dropped first so lines no longer reported disappear.
        values.clear();
        ChildLinesVisitor visitor = new ChildLinesVisitor(this, 0);
        LineOwner owner = this.owner;
        owner.forEachChild(visitor);
        // putAll runs after the children, so the inner coordinator's own value for a line replaces
        // any value gathered for it before.
        values.putAll(linesOf(owner.innerCoordinator()));
        dirty = false;
    }

    public final void updateQueryOwner() {
        // A required owner is its own query owner; otherwise the parent's query owner is used if
        // its lines are still required.
        boolean required = isRequired();
        LineOwner candidate = this.owner;
        if (!required) {
            // At the root with no required lines the previous queryOwner is kept.
            LineOwner parent = candidate.parentOwner();
            if (parent == null) {
                return;
            }
            candidate = parent.alignmentLines().queryOwner;
            if (candidate == null || !candidate.alignmentLines().isRequired()) {
                LineOwner previous = this.queryOwner;
                // With no usable candidate, a missing or still-required previous owner is kept as
                // it is.
                if (previous == null || previous.alignmentLines().isRequired()) {
                    return;
                }
                // Otherwise the previous owner's parent state is refreshed first, and the owner it
                // settles on, or null, becomes this state's query owner.
                LineOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    ModifierState lines = previousParent.alignmentLines();
                    if (lines != null) {
                        lines.updateQueryOwner();
                    }
                }
                LineOwner updatedParent = previous.parentOwner();
                if (updatedParent != null) {
                    ModifierState lines = updatedParent.alignmentLines();
                    if (lines != null) {
                        candidate = lines.queryOwner;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.queryOwner = candidate;
    }
}
