// Stand-in for the effect of a Compose modifier chain on one node: what the elements wrote, applied to an Android View.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeStyle {
    private static final Map<View, NodeStyle> STYLES = new WeakHashMap<>();

    public float padL, padT, padR, padB;
    /** Padding written before any background, border or click: space outside the view (dp). */
    public float marL, marT, marR, marB;
    public float width = Float.NaN, height = Float.NaN;
    public float minWidth = Float.NaN, minHeight = Float.NaN;
    public float fillWidth, fillHeight;
    public float weight;
    public boolean weightFill = true;
    public long background;
    public Object shape;
    public float borderWidth;
    public long borderColor;
    public float alpha = 1f;
    public Function0 onClick;
    public boolean clickEnabled = true;
    public Boolean toggle;
    public Function1 onToggle;
    public String testTag;

    boolean decorated() {
        return background != 0L || borderWidth > 0f || onClick != null || onToggle != null;
    }

    public static NodeStyle of(View view) {
        NodeStyle s = STYLES.get(view);
        return s != null ? s : new NodeStyle();
    }

    /** Collects the modifier's elements in order, then sets the view's padding, background, alpha and listeners. */
    public static NodeStyle apply(View view, Object modifier) {
        NodeStyle s = new NodeStyle();
        if (modifier instanceof Modifier) {
            ArrayList<Modifier> out = new ArrayList<>();
            ((Modifier) modifier).collect(out);
            for (Modifier element : out) {
                boolean before = s.decorated();
                float l = s.padL, t = s.padT, r = s.padR, b = s.padB;
                // Every element writes into one shared style, so an element that assigns a field,
                // such as background or alpha, replaces what an earlier one wrote; in Compose two
                // backgrounds both draw and two alpha modifiers multiply.
                element.applyTo(s);
                if (!before && !s.decorated()) {
                    s.marL += s.padL - l;
                    s.marT += s.padT - t;
                    s.marR += s.padR - r;
                    s.marB += s.padB - b;
                    s.padL = l;
                    s.padT = t;
                    s.padR = r;
                    s.padB = b;
                }
            }
        }
        NodeStyle old = STYLES.put(view, s);
        float d = view.getResources().getDisplayMetrics().density;
        view.setPadding(Math.round(s.padL * d), Math.round(s.padT * d), Math.round(s.padR * d), Math.round(s.padB * d));
        if (s.background != 0L || s.borderWidth > 0f) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(PackedColors.toArgb(s.background));
            float corner = SurfaceShape.cornerOf(s.shape);
            if (corner < 0f) {
                bg.setCornerRadius(10000f);
            } else if (corner > 0f) {
                bg.setCornerRadius(corner * d);
            }
            if (s.borderWidth > 0f) {
                bg.setStroke(Math.max(1, Math.round(s.borderWidth * d)), PackedColors.toArgb(s.borderColor));
            }
            view.setBackground(bg);
        } else if (old != null && (old.background != 0L || old.borderWidth > 0f)) {
            view.setBackground(null);
        }
        view.setAlpha(s.alpha);
        if (s.onClick != null || s.onToggle != null) {
            final NodeStyle style = s;
            view.setOnClickListener(v -> {
                if (!style.clickEnabled) {
                    return;
                }
                if (style.onToggle != null) {
                    style.onToggle.invoke(style.toggle == null || !style.toggle);
                } else {
                    style.onClick.invoke();
                }
            });
            view.setEnabled(s.clickEnabled);
        } else if (old != null && (old.onClick != null || old.onToggle != null)) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setEnabled(true);
        }
        // The test tag becomes the content description, which a screen reader speaks; in Compose a
        // test tag is its own semantics property and is not announced.
        if (s.testTag != null) {
            view.setContentDescription(s.testTag);
        }
        view.requestLayout();
        return s;
    }
}
