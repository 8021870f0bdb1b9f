package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Overwrites the layout direction from the original [ScaleContext].
 */
public final class DelegatingMeasureScope implements MeasureContext, ScaleContext {
    /**
     * Every member except getLayoutDirection and layout forwards to this delegate unchanged.
     */
    public final ScaleContext delegate;
    public final LayoutDir layoutDirection;

    /**
     * Creates a delegating measure scope.
     *
     * @param delegate The underlying measure scope.
     * @param layoutDirection The overriding layout direction.
     */
    public DelegatingMeasureScope(ScaleContext delegate, LayoutDir layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float spToPx(long sp) {
        return this.delegate.spToPx(sp);
    }

    @Override
    public final int roundDpToPx(float dp) {
        return this.delegate.roundDpToPx(dp);
    }

    @Override
    public final long sizeToDpSize(long sp) {
        return this.delegate.sizeToDpSize(sp);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float spToDp(long sp) {
        return this.delegate.spToDp(sp);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        // The only value this scope overrides; density and font scale come from the delegate.
        return this.layoutDirection;
    }

    @Override
    public final long dpToSp(float dp) {
        return this.delegate.dpToSp(dp);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float intPxToDp(int px) {
        return this.delegate.intPxToDp(px);
    }

    /**
     * Creates a measure result of the given size; negative sizes are clamped to zero.
     *
     * @param width Width of the laid out element.
     * @param height Height of the laid out element.
     * @param alignmentLines their map of values.
     * @param placementBlock information about how the children should be placed.
     * @param block unused here.
     */
    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, PlacementSpec placementBlock, Function1 block) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask -16777216 is 0xFF000000, so a dimension passes only if it fits in 24 bits, 0 to
        // 16777215; for example 16777216 fails, and 16777215 passes.
        if ((width & -16777216) == 0 && (height & -16777216) == 0) {
            // The block argument is never used; only alignmentLines and placementBlock reach the
            // result.
            return new FixedMeasureOutcome(width, height, alignmentLines, placementBlock);
        }
        Checks.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        // Reached only if Checks.illegalArgument returns, in which case the out-of-range size is
        // still returned.
        return new FixedMeasureOutcome(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float pxToDp(float pixel) {
        return this.delegate.pxToDp(pixel);
    }

    @Override
    public final long pxToSp(float px) {
        return this.delegate.pxToSp(px);
    }

    @Override
    public final long dpSizeToSize(long dp) {
        return this.delegate.dpSizeToSize(dp);
    }

    @Override
    public final float dpToPx(float dp) {
        return this.delegate.dpToPx(dp);
    }
}
