// Stand-in helper for the Compose stand-in's components: layouts, texts, icons and buttons as Android Views.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Ui {
    private Ui() {
    }

    public static Palette palette(Composer c) {
        Object p = c.consume(PaletteKeys.Local);
        return p instanceof Palette ? (Palette) p : Palette.LIGHT;
    }

    public static TypographyValues type(Composer c) {
        Object t = c.consume(TypeScaleLocal.CURRENT);
        return t instanceof TypographyValues ? (TypographyValues) t : TypographyValues.DEFAULT;
    }

    public static void column(Composer c, Object modifier, float spacing, Object align, Runnable body) {
        c.startLayout(MeasurePolicies.column(new SpacedArrangement(spacing, null), align), modifier);
        body.run();
        c.endLayout();
    }

    public static void row(Composer c, Object modifier, float spacing, Object align, Runnable body) {
        c.startLayout(MeasurePolicies.row(new SpacedArrangement(spacing, null), align), modifier);
        body.run();
        c.endLayout();
    }

    /** Calls a composable lambda (Function2 (composer, changed)) with changed 0. */
    public static void content(Composer c, Object lambda) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(c, 0);
        }
    }

    /** A TextView: style gives size, weight, family and alignment; color 0 takes the style's, then the palette's text colour. */
    public static android.widget.TextView text(Composer c, String text, Object modifier, TextStyle style, long color, int maxLines,
            boolean ellipsis, boolean softWrap, Object align) {
        android.widget.TextView tv = (android.widget.TextView) c.emitView(android.widget.TextView.class, modifier);
        CharSequence value = text != null ? text : "";
        if (!TextUtils.equals(tv.getText(), value)) {
            tv.setText(value);
        }
        long col = PackedColors.isSpecified(color) ? color : style != null && PackedColors.isSpecified(style.color) ? style.color : palette(c).textColor;
        tv.setTextColor(PackedColors.toArgb(col));
        float size = style != null && !Float.isNaN(style.fontSize) ? style.fontSize : 14f;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        int weight = style != null && style.fontWeight != null ? style.fontWeight.weight : 400;
        // Any non-null font family gives monospace, and weights under 600 render normal, so Medium
        // looks regular; Compose uses the given family and weight.
        Typeface base = style != null && style.fontFamily != null ? Typeface.MONOSPACE : Typeface.DEFAULT;
        tv.setTypeface(Typeface.create(base, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        // A maxLines of 0 or less means no limit here; Compose's text requires a positive maxLines
        // and throws otherwise.
        tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        tv.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        tv.setHorizontallyScrolling(!softWrap);
        Object a = align != null ? align : style != null ? style.textAlign : null;
        int gravity = Gravity.START;
        if (a instanceof TextAlignValue) {
            int v = ((TextAlignValue) a).value;
            gravity = v == 3 ? Gravity.CENTER_HORIZONTAL : v == 2 || v == 6 ? Gravity.END : Gravity.START;
        }
        tv.setGravity(gravity);
        return tv;
    }

    /** An icon: the vector's tint (or the given one) painted as a small solid shape. */
    public static IconShape icon(Composer c, Object icon, Object modifier, long tint, float sizeDp) {
        Object v = icon instanceof VectorIcon ? ((VectorIcon) icon).getValue() : icon;
        IconShape view = (IconShape) c.emitView(IconShape.class, Mods.with(modifier, s -> {
            if (Float.isNaN(s.width)) {
                s.width = sizeDp;
                s.height = sizeDp;
            }
        }));
        view.name = v instanceof ImageVector ? ((ImageVector) v).name : null;
        if (view.vector != v) {
            view.vector = v;
            view.invalidate();
        }
        view.setContentDescription(view.name);
        long color = PackedColors.isSpecified(tint) ? tint : v instanceof ImageVector && ((ImageVector) v).tintColor != 0L ? ((ImageVector) v).tintColor
                : palette(c).textColor;
        view.setColor(PackedColors.toArgb(color));
        return view;
    }

    /** A button: a TextView with a filled (or outlined) rounded background that calls onClick when enabled. */
    public static android.widget.TextView button(Composer c, String label, Object modifier, long container, long content,
            boolean outlined, boolean enabled, Function0 onClick) {
        Palette p = palette(c);
        long bg = enabled ? container : PackedColors.withAlpha(0.12f, p.textColor);
        long fg = enabled ? content : PackedColors.withAlpha(0.38f, p.textColor);
        Modifier m = Mods.with(modifier, s -> {
            // Padding of 16 by 10 dp is added to the caller's; Material3's Button defaults to 24
            // by 8 dp content padding.
            s.padL += 16f;
            s.padR += 16f;
            s.padT += 10f;
            s.padB += 10f;
            s.shape = SurfaceShape.rounded(20f);
            if (outlined) {
                s.borderWidth = 1f;
                // The outline takes the content colour; Material3's OutlinedButton border uses the
                // scheme's outline colour.
                s.borderColor = enabled ? content : fg;
            } else {
                s.background = bg;
            }
            s.onClick = onClick;
            s.clickEnabled = enabled && onClick != null;
            if (Float.isNaN(s.minHeight)) {
                s.minHeight = 40f;
            }
        });
        android.widget.TextView tv = text(c, label, m, type(c).labelLarge, outlined ? (enabled ? content : fg) : fg, 1, true, true,
                new TextAlignValue(3));
        tv.setGravity(Gravity.CENTER);
        if (onClick == null) {
            tv.setEnabled(false);
        }
        return tv;
    }

    /** A small view that paints an ImageVector's paths in its colour, or a solid round mark when it has none. */
    public static final class IconShape extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public String name;
        public Object vector;

        public IconShape(android.content.Context context) {
            super(context);
        }

        public void setColor(int argb) {
            if (paint.getColor() != argb) {
                paint.setColor(argb);
                invalidate();
            }
        }

        public int getColor() {
            return paint.getColor();
        }

        @Override
        protected void onMeasure(int w, int h) {
            int d = Math.round(20 * getResources().getDisplayMetrics().density);
            setMeasuredDimension(resolveSize(d, w), resolveSize(d, h));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (vector instanceof ImageVector && ((ImageVector) vector).root != null) {
                ImageVector v = (ImageVector) vector;
                float vw = v.viewportWidth > 0f ? v.viewportWidth : 24f;
                float vh = v.viewportHeight > 0f ? v.viewportHeight : 24f;
                int save = canvas.save();
                canvas.scale(getWidth() / vw, getHeight() / vh);
                drawGroup(canvas, v.root);
                canvas.restoreToCount(save);
                return;
            }
            // Without paths a filled circle is drawn; Compose's Icon draws nothing for an empty
            // vector.
            float r = Math.min(getWidth(), getHeight()) * 0.4f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        }

        private void drawGroup(Canvas canvas, GroupSpec group) {
            for (Object child : group.children) {
                if (child instanceof GroupSpec) {
                    drawGroup(canvas, (GroupSpec) child);
                } else if (child instanceof PathSpec) {
                    PathSpec spec = (PathSpec) child;
                    android.graphics.Path path = PathComponent.toPath(spec.pathData, new android.graphics.Path());
                    if (spec.fill != null) {
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawPath(path, paint);
                    }
                    if (spec.stroke != null) {
                        paint.setStyle(Paint.Style.STROKE);
                        // A path with no width is stroked 1.5 units wide; Compose draws a
                        // zero-width stroke as a hairline.
                        paint.setStrokeWidth(spec.strokeWidth > 0f ? spec.strokeWidth : 1.5f);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        canvas.drawPath(path, paint);
                    }
                    paint.setStyle(Paint.Style.FILL);
                }
            }
        }
    }
}
