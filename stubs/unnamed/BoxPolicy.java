// Stand-in for Compose's Box measure policy: children stacked, each placed by the content alignment.
package unnamed;

import android.view.View;

public final class BoxPolicy implements MeasurePolicy {
    public final Object alignment;

    public BoxPolicy(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void measure(NodeView node, int widthSpec, int heightSpec) {
        int padW = node.getPaddingLeft() + node.getPaddingRight();
        int padH = node.getPaddingTop() + node.getPaddingBottom();
        int maxW = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? -1
                : Math.max(0, View.MeasureSpec.getSize(widthSpec) - padW);
        int maxH = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED ? -1
                : Math.max(0, View.MeasureSpec.getSize(heightSpec) - padH);
        int w = 0;
        int h = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View c = node.getChildAt(i);
            node.measureChild(c, maxW, maxH, false, false);
            w = Math.max(w, node.outerWidth(c));
            h = Math.max(h, node.outerHeight(c));
        }
        node.setSize(LinearPolicy.resolve(widthSpec, w + padW), LinearPolicy.resolve(heightSpec, h + padH));
    }

    @Override
    public void place(NodeView node, int width, int height) {
        int l = node.getPaddingLeft();
        int t = node.getPaddingTop();
        int iw = width - l - node.getPaddingRight();
        int ih = height - t - node.getPaddingBottom();
        float hb = HorizontalAlign.hBias(alignment);
        float vb = HorizontalAlign.vBias(alignment);
        for (int i = 0; i < node.getChildCount(); i++) {
            View c = node.getChildAt(i);
            // The horizontal bias is used as is for right-to-left layouts too, unlike Compose's
            // BiasAlignment, which flips it for right-to-left.
            int x = l + Math.round((iw - node.outerWidth(c)) * (hb + 1f) / 2f);
            int y = t + Math.round((ih - node.outerHeight(c)) * (vb + 1f) / 2f);
            node.placeChild(c, x, y);
        }
    }
}
