// Stand-in for Compose's LayoutNode: a ViewGroup that measures and places its children as its measure policy says.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NodeView extends ViewGroup {
    public MeasurePolicy policy = MeasurePolicies.column(null, null);

    public NodeView(Context context) {
        super(context);
    }

    public void setPolicy(Object p) {
        if (p instanceof MeasurePolicy && p != policy) {
            policy = (MeasurePolicy) p;
            requestLayout();
        }
    }

    public float density() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        policy.measure(this, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        policy.place(this, r - l, b - t);
    }

    /** Lets a policy set the measured size. */
    public void setSize(int w, int h) {
        setMeasuredDimension(w, h);
    }

    /** The child's margins (px): left, top, right, bottom. */
    public int[] margins(View child) {
        NodeStyle s = NodeStyle.of(child);
        float d = density();
        return new int[] {Math.round(s.marL * d), Math.round(s.marT * d), Math.round(s.marR * d), Math.round(s.marB * d)};
    }

    /** The child's measured width plus its horizontal margins. */
    public int outerWidth(View child) {
        int[] m = margins(child);
        return child.getMeasuredWidth() + m[0] + m[2];
    }

    /** The child's measured height plus its vertical margins. */
    public int outerHeight(View child) {
        int[] m = margins(child);
        return child.getMeasuredHeight() + m[1] + m[3];
    }

    /** Places a child in the box (x, y, outer w, outer h given from the top-left of its margin box). */
    public void placeChild(View child, int x, int y) {
        int[] m = margins(child);
        child.layout(x + m[0], y + m[1], x + m[0] + child.getMeasuredWidth(), y + m[1] + child.getMeasuredHeight());
    }

    /** Measures a child within the given maximum outer width and height (px, -1 = unbounded), honouring its modifier sizes. */
    public void measureChild(View child, int maxW, int maxH, boolean fillW, boolean fillH) {
        NodeStyle s = NodeStyle.of(child);
        float d = density();
        int[] mar = margins(child);
        if (maxW >= 0) {
            maxW = Math.max(0, maxW - mar[0] - mar[2]);
        }
        if (maxH >= 0) {
            maxH = Math.max(0, maxH - mar[1] - mar[3]);
        }
        int ws;
        int hs;
        // A set width beats a fill whatever their order in the chain; in Compose the earlier of
        // the two fixes the constraints and the later is coerced into them.
        if (!Float.isNaN(s.width)) {
            ws = MeasureSpec.makeMeasureSpec(Math.round(s.width * d), MeasureSpec.EXACTLY);
        } else if ((s.fillWidth > 0f || fillW) && maxW >= 0) {
            float f = s.fillWidth > 0f ? s.fillWidth : 1f;
            ws = MeasureSpec.makeMeasureSpec(Math.round(maxW * f), MeasureSpec.EXACTLY);
        } else if (maxW >= 0) {
            ws = MeasureSpec.makeMeasureSpec(maxW, MeasureSpec.AT_MOST);
        } else {
            ws = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        if (!Float.isNaN(s.height)) {
            hs = MeasureSpec.makeMeasureSpec(Math.round(s.height * d), MeasureSpec.EXACTLY);
        } else if ((s.fillHeight > 0f || fillH) && maxH >= 0) {
            float f = s.fillHeight > 0f ? s.fillHeight : 1f;
            hs = MeasureSpec.makeMeasureSpec(Math.round(maxH * f), MeasureSpec.EXACTLY);
        } else if (maxH >= 0) {
            hs = MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.AT_MOST);
        } else {
            hs = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(ws, hs);
        int mw = !Float.isNaN(s.minWidth) ? Math.round(s.minWidth * d) : 0;
        int mh = !Float.isNaN(s.minHeight) ? Math.round(s.minHeight * d) : 0;
        if (child.getMeasuredWidth() < mw || child.getMeasuredHeight() < mh) {
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(mw, child.getMeasuredWidth()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(mh, child.getMeasuredHeight()), MeasureSpec.EXACTLY));
        }
    }
}
