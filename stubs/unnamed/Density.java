// Stand-in for Compose's Density (dp/sp/px conversions from density and font scale).
// DensityInfo, DensityScale, DisplayDensity, SizingContext and ScaleContext are the same interface.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float scale() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * Reads the low half as the value and ignores the unit type, while Compose's toDp checks that
     * the unit is sp and throws otherwise.
     */
    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    // sp TextUnits pack the type (1 = sp) in the high half and the float value in the low half.
    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default long sizeToDpSize(long size) {
        float w = pxToDp(Float.intBitsToFloat((int) (size >> 32)));
        float h = pxToDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    default long dpSizeToSize(long dpSize) {
        float w = dpToPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = dpToPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
