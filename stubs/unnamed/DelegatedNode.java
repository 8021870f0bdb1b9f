// Stand-in for Compose's NodeCoordinator as a layout-modifier coordinator extends it (it is its own Placeable).
package unnamed;

public abstract class DelegatedNode extends MeasuredElement {
    public DelegatedNode wrapped;
    public final LayoutNode layoutNode;
    public long measuredSize;
    public long position;
    public boolean placementSkipped;
    public long constraints;
    public Object measureResult;
    public final AlignmentOwner alignmentOwner = new AlignmentOwner();

    public DelegatedNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureModifierDelegate();

    public abstract MeasureDelegate getDelegate();

    public abstract ModifierNode getModifierNode();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void measureResult(long position, float zIndex, Callback layerBlock);

    public abstract MeasuredElement measure(long constraints);

    public abstract void draw(DrawCanvas canvas, LayerHandle layer);

    public abstract int calculateAlignmentLine(AlignmentLineKey line);

    /**
     * Only records the position and ignores zIndex and layerBlock, while Compose's coordinator
     * also applies them to its layer.
     */
    public void placeSelf(long position, float zIndex, Callback layerBlock) {
        this.position = position;
    }

    public void onPlaced() {
    }

    public AlignmentOwner getAlignmentOwner() {
        return alignmentOwner;
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasureResult(Object result) {
        measureResult = result;
        if (result instanceof MeasureOutcome) {
            width = ((MeasureOutcome) result).width;
            height = ((MeasureOutcome) result).height;
            measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
    }

    public void onMeasured() {
    }

    public void drawContent(DrawCanvas canvas, LayerHandle layer) {
        draw(canvas, layer);
    }

    // The node's AlignmentLinesOwner; only invalidation is called.
    public static final class AlignmentOwner {
        /**
         * Empty here, while Compose marks the alignment lines dirty so they are computed again.
         */
        public void invalidateAlignments() {
        }
    }
}
