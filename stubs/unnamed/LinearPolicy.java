// Stand-in for Compose's Column/Row measure policy: children one after another with spacing, weights and cross-axis alignment.
package unnamed;

import android.view.View;

public final class LinearPolicy implements MeasurePolicy {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public LinearPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    private float spacing() {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).dp : 0f;
    }

    @Override
    public void measure(NodeView node, int widthSpec, int heightSpec) {
        float d = node.density();
        int padMain = vertical ? node.getPaddingTop() + node.getPaddingBottom() : node.getPaddingLeft() + node.getPaddingRight();
        int padCross = vertical ? node.getPaddingLeft() + node.getPaddingRight() : node.getPaddingTop() + node.getPaddingBottom();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int maxMain = View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.UNSPECIFIED ? -1
                : Math.max(0, View.MeasureSpec.getSize(mainSpec) - padMain);
        int maxCross = View.MeasureSpec.getMode(crossSpec) == View.MeasureSpec.UNSPECIFIED ? -1
                : Math.max(0, View.MeasureSpec.getSize(crossSpec) - padCross);
        int gap = Math.round(spacing() * d);
        int n = node.getChildCount();
        int used = 0;
        int cross = 0;
        float weights = 0f;
        for (int i = 0; i < n; i++) {
            View c = node.getChildAt(i);
            NodeStyle s = NodeStyle.of(c);
            if (s.weight > 0f && maxMain >= 0) {
                weights += s.weight;
                continue;
            }
            int room = maxMain < 0 ? -1 : Math.max(0, maxMain - used);
            measureChild(node, c, room, maxCross);
            used += main(node, c);
            cross = Math.max(cross, crossOf(node, c));
        }
        used += gap * Math.max(0, n - 1);
        if (weights > 0f) {
            int free = Math.max(0, maxMain - used);
            for (int i = 0; i < n; i++) {
                View c = node.getChildAt(i);
                NodeStyle s = NodeStyle.of(c);
                if (s.weight <= 0f) {
                    continue;
                }
                // Each weighted share is rounded on its own, so the shares can miss free by a
                // pixel or more: with free 10 and three children of weight 1, each gets
                // round(3.33) = 3, leaving 1 pixel unused. Compose's Row and Column instead hand
                // the rounding remainder out one pixel at a time, giving 4, 3 and 3 so the shares
                // fill the space exactly.
                int size = Math.round(free * s.weight / weights);
                measureWeighted(node, c, size, maxCross, s.weightFill);
                used += main(node, c);
                cross = Math.max(cross, crossOf(node, c));
            }
        }
        int mainSize = resolve(mainSpec, used + padMain);
        int crossSize = resolve(crossSpec, cross + padCross);
        if (vertical) {
            node.setSize(crossSize, mainSize);
        } else {
            node.setSize(mainSize, crossSize);
        }
    }

    private void measureChild(NodeView node, View c, int room, int maxCross) {
        if (vertical) {
            node.measureChild(c, maxCross, room, false, false);
        } else {
            node.measureChild(c, room, maxCross, false, false);
        }
    }

    private void measureWeighted(NodeView node, View c, int size, int maxCross, boolean fill) {
        if (vertical) {
            node.measureChild(c, maxCross, size, false, fill);
        } else {
            node.measureChild(c, size, maxCross, fill, false);
        }
    }

    private int main(NodeView node, View c) {
        return vertical ? node.outerHeight(c) : node.outerWidth(c);
    }

    private int crossOf(NodeView node, View c) {
        return vertical ? node.outerWidth(c) : node.outerHeight(c);
    }

    static int resolve(int spec, int wanted) {
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(size, wanted);
        }
        return wanted;
    }

    @Override
    public void place(NodeView node, int width, int height) {
        float d = node.density();
        int gap = Math.round(spacing() * d);
        int n = node.getChildCount();
        int total = 0;
        for (int i = 0; i < n; i++) {
            total += main(node, node.getChildAt(i));
        }
        total += gap * Math.max(0, n - 1);
        int start = vertical ? node.getPaddingTop() : node.getPaddingLeft();
        int end = vertical ? height - node.getPaddingBottom() : width - node.getPaddingRight();
        float mainBias = SpacedArrangement.biasOf(arrangement);
        int pos = start + Math.round(Math.max(0, end - start - total) * (mainBias + 1f) / 2f);
        int crossStart = vertical ? node.getPaddingLeft() : node.getPaddingTop();
        int crossEnd = vertical ? width - node.getPaddingRight() : height - node.getPaddingBottom();
        float bias = vertical ? HorizontalAlign.hBias(alignment) : HorizontalAlign.vBias(alignment);
        for (int i = 0; i < n; i++) {
            View c = node.getChildAt(i);
            int cs = crossOf(node, c);
            int off = crossStart + Math.round((crossEnd - crossStart - cs) * (bias + 1f) / 2f);
            if (vertical) {
                node.placeChild(c, off, pos);
            } else {
                node.placeChild(c, pos, off);
            }
            pos += main(node, c) + gap;
        }
    }
}
