/*
 * Android TextPaint that caches its last colour, brush, draw style, shadow and decoration so each
 * setter returns early when the value has not changed. Paint calls beyond TextPaint's own setters
 * go through an HttpResponse wrapper around this paint, created on first use by getPaintHolder. A
 * solid colour and a shader brush replace each other: applying one clears the cached fields of the
 * other and the shader.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public int colorInt;
    public ColorValue solidColor;
    public HttpResponse paintHolder;
    public DecorationFlags textDecoration;
    public PaintSource brush;
    public DerivedStateImpl shaderHolder;
    public SizeValue brushSize;
    public TextShadow shadow;
    public DrawMode drawStyle;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Created on first use and kept, so every later call works on the same wrapper.
     */
    public final HttpResponse getPaintHolder() {
        HttpResponse telephonyManager = this.paintHolder;
        if (telephonyManager != null) {
            return telephonyManager;
        }
        this.paintHolder = new HttpResponse(this);
        return this.paintHolder;
    }

    public final void updateColor(int value) {
        // Skips the wrapper call when the value equals the cached colorInt; colorInt starts at 0,
        // so a first call with 0 is also skipped.
        if (value == this.colorInt) {
            return;
        }
        getPaintHolder().applyBlendMode(value);
        this.colorInt = value;
    }

    /**
     * A null brush clears the shader and brush cache; a SolidColor becomes a colour with its alpha
     * scaled by alpha; any type other than Brush goes to ErrorReporter.unreachable.
     */
    public final void setBrush(PaintSource paintSource, long size, float alpha) {
        if (paintSource == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (paintSource instanceof SolidColor) {
            applySolidColor(ColorMath.multiplyAlpha(alpha, ((SolidColor) paintSource).color));
            return;
        }
        if (!(paintSource instanceof Brush)) {
            ErrorReporter.unreachable();
            return;
        }
        boolean unchanged = false;
        if (ListFactory.areEqual(this.brush, paintSource)) {
            SizeValue currentSize = this.brushSize;
            unchanged = currentSize == null ? false : SizeValue.equalPacked(currentSize.packed, size);
        }
        // a packed size whose halves are both NaN carries no size
        if (!unchanged && size != 9205357640488583168L) {
            // A new shader holder is made only when the brush or size differs, so repeated calls
            // with the same input reuse the derived shader.
            this.brush = paintSource;
            this.brushSize = new SizeValue(size);
            ShaderSource shaderSource = new ShaderSource(paintSource, size);
            DriveSessionHolder policy = PolicyDefaults.DEFAULT;
            this.shaderHolder = new DerivedStateImpl(shaderSource);
        }
        HttpResponse paintHolder = getPaintHolder();
        DerivedStateImpl derivedStateImpl = this.shaderHolder;
        // The shader is read from the holder on every call; with no holder, as after an all-NaN
        // first size, the shader is set to null.
        paintHolder.applyShader(derivedStateImpl != null ? (Shader) derivedStateImpl.getValue() : null);
        this.solidColor = null;
        UiHelpers.applyAlpha(this, alpha);
    }

    public final void applySolidColor(long color) {
        boolean changed;
        ColorValue current = this.solidColor;
        if (current == null) {
            changed = true;
        } else {
            changed = !LongUtils.equalLongs(current.value, color);
        }
        // Nothing changes when the colour equals the cached one or is the value 16.
        if (changed && color != 16) {
            this.solidColor = new ColorValue(color);
            setColor(ColorConversions.toColorInt(color));
            this.shaderHolder = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawMode style) {
        if (style == null || ListFactory.areEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        // Fill uses the platform setter; a stroke sets style 1 plus width, miter, join and cap
        // through the wrapper and clears any path effect.
        if (style.equals(FillMode.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof StrokeMode) {
            getPaintHolder().applyStyle(1);
            HttpResponse paintHolder = getPaintHolder();
            StrokeMode stroke = (StrokeMode) style;
            paintHolder.applyStrokeWidth(stroke.width);
            ((Paint) getPaintHolder().paint).setStrokeMiter(stroke.miter);
            getPaintHolder().applyStrokeJoin(stroke.join);
            getPaintHolder().applyStrokeCap(stroke.cap);
            ((Paint) getPaintHolder().paint).setPathEffect(null);
            return;
        }
        ErrorReporter.unreachable();
    }

    public final void setShadow(TextShadow textShadow) {
        if (textShadow == null || ListFactory.areEqual(this.shadow, textShadow)) {
            return;
        }
        this.shadow = textShadow;
        // TextShadow.NONE removes the shadow layer instead of drawing one.
        if (textShadow.equals(TextShadow.NONE)) {
            clearShadowLayer();
            return;
        }
        TextShadow current = this.shadow;
        float radius = current.blurRadius;
        // A zero blur is raised to Float.MIN_VALUE because Android's setShadowLayer removes the
        // shadow layer for a zero radius.
        if (radius == 0.0f) {
            radius = Float.MIN_VALUE;
        }
        // The offset long holds x as float bits in its high 32 bits and y in its low 32 bits.
        setShadowLayer(radius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (current.offset & 4294967295L)), ColorConversions.toColorInt(this.shadow.color));
    }

    public final void setTextDecoration(DecorationFlags decoration) {
        if (decoration == null || ListFactory.areEqual(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        // Bit 1 of the mask turns on underline and bit 2 strike-through; e.g. mask 3 sets both and
        // mask 2 only strike-through.
        setUnderlineText((decoration.mask | 1) == decoration.mask);
        setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }
}
