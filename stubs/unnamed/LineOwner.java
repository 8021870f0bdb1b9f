// Stand-in for Compose's AlignmentLinesOwner.
package unnamed;

public interface LineOwner {
    Coordinator innerCoordinator();

    LineOwner parentOwner();

    void requestMeasure();

    void requestLayout();

    ModifierState alignmentLines();

    void forEachChild(ChildLinesVisitor visitor);
}
