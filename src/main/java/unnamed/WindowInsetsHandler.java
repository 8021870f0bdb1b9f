/*
 * Adjusts window insets for one of two hosts, chosen by kind. For kind 0, static insets are
 * delegated to the ComposeViewHost. During animation, the insets are shrunk by how far the root
 * node's outer coordinator sits inside the root's measured bounds on each side. For other kinds
 * the host is an InsetsFrame, and the gaps between its first child and its own edges shrink the
 * insets unless ignoreInsets is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsHandler extends InsetsAnimationCallback {
    /**
     * 0 selects the ComposeViewHost behaviour; any other value treats host as an InsetsFrame.
     */
    public final int kind;
    public final ViewGroup host;

    @Override
    public final InsetsWrapper onApplyInsets(InsetsWrapper insets, List list) {
        ViewGroup viewGroup = this.host;
        switch (kind) {
            case 0:
                ComposeViewHost composeHost = (ComposeViewHost) viewGroup;
                return composeHost.applyInsets(insets);
            default:
                InsetsFrame frame = (InsetsFrame) viewGroup;
                if (frame.ignoreInsets) {
                    return insets;
                }
                View child = frame.getChildAt(0);
                // Each gap between the child's edge and the frame's edge, floored at 0, is removed
                // from that side. For example, a child spanning 10 to 280 in a 300-wide frame
                // gives a left inset of 10 and a right inset of 20.
                int max = Math.max(0, child.getLeft());
                int max2 = Math.max(0, child.getTop());
                int max3 = Math.max(0, frame.getWidth() - child.getRight());
                int max4 = Math.max(0, frame.getHeight() - child.getBottom());
                // When all four gaps are zero, the insets are returned unchanged.
                if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                    insets = insets.impl.inset(max, max2, max3, max4);
                }
                return insets;
        }
    }

    public WindowInsetsHandler(ViewGroup viewGroup, int kind) {
        super(1);
        this.kind = kind;
        this.host = viewGroup;
    }

    @Override
    public final ComponentHolder onAnimationInsets(InsetsAnimation animation, ComponentHolder insets) {
        ViewGroup viewGroup = this.host;
        switch (kind) {
            case 0: {
                Coordinator coordinator = (Coordinator) ((ComposeViewHost) viewGroup).root.nodes.outerCoordinator;
                // Only an attached coordinator is mapped to the screen; otherwise the insets pass
                // through unchanged.
                if (coordinator.tail.isAttached) {
                    long topLeft = OffsetMath.round(coordinator.localToScreen(0L));
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = Coordinators.root(coordinator).measuredSize();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long size = coordinator.size;
                    // The coordinator's integer width and height become float offsets before
                    // mapping, giving the bottom-right corner in rounded screen pixels.
                    long bottomRight = OffsetMath.round(coordinator.localToScreen((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
                    // Right and bottom gaps are measured against the root's measured size, and
                    // every gap is floored at 0, so a node reaching past the root never produces a
                    // negative inset.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = rootHeight - (int) (bottomRight & 4294967295L);
                    if (bottom < 0) {
                        bottom = 0;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Both inset value sets in the holder are shrunk by the same four gaps.
                        insets = new ComponentHolder(21, InsetMath.inset((InsetValues) insets.primary, left, top, right, bottom), InsetMath.inset((InsetValues) insets.secondary, left, top, right, bottom));
                    }
                }
                return insets;
            }
            default:
                InsetsFrame frame = (InsetsFrame) viewGroup;
                if (frame.ignoreInsets) {
                    return insets;
                }
                View child = frame.getChildAt(0);
                int max = Math.max(0, child.getLeft());
                int max2 = Math.max(0, child.getTop());
                int max3 = Math.max(0, frame.getWidth() - child.getRight());
                int max4 = Math.max(0, frame.getHeight() - child.getBottom());
                if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                    // Uses the same child gaps as onApplyInsets and applies them to both inset
                    // sets of the animation holder.
                    InsetValues inset = InsetValues.of(max, max2, max3, max4);
                    return new ComponentHolder(21, InsetsWrapper.insetInsets((InsetValues) insets.primary, inset.left, inset.top, inset.right, inset.bottom), InsetsWrapper.insetInsets((InsetValues) insets.secondary, inset.left, inset.top, inset.right, inset.bottom));
                }
                return insets;
        }
    }
}
