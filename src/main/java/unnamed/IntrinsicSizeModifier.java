/*
 * Pins a child's width to either its min or its max intrinsic width, chosen by sizeMode.
 * modifyIntrinsicWidth asks the child at the incoming constraints' max height, clamps the answer
 * to zero or more, and returns constraints with a fixed width and an unbounded height. The
 * intrinsic-width queries make the same min-or-max choice for the given height.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierNode {
    public IntrinsicMode sizeMode;

    public boolean enforceWidth;

    @Override
    public final long modifyIntrinsicWidth(SizedChild density, long value) {
        int width;
        if (sizeMode == IntrinsicMode.Min) {
            width = density.minWidth(ConstraintsUtil.maxHeight(value));
        } else {
            width = density.maxWidth(ConstraintsUtil.maxHeight(value));
        }

        // Negative child answers are clamped to 0. For example, -3 becomes constraints of width
        // 0..0, so the check below always passes.
        if (width < 0) width = 0;

        if (!(width >= 0))  ValueChecks.fail("width must be >= 0");

        // Minimum and maximum width are equal, which fixes the width exactly, while height may
        // range from 0 to Integer.MAX_VALUE.
        return ConstraintsBuilder.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getEnforceWidth() {
        return enforceWidth;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext context, SizedChild density, int height) {
        if (sizeMode == IntrinsicMode.Min) {
            return density.minWidth(height);
        } else {
            return density.maxWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext context, SizedChild density, int height) {
        if (sizeMode == IntrinsicMode.Min) {
            return density.minWidth(height);
        } else {
            return density.maxWidth(height);
        }
    }
}
