/*
 * Converts colors between a CIE L*a*b* style space and XYZ when kind is 0, and treats every other
 * kind as a pass-through space whose three components are clamped to [-2, 2]. toXy and toZ take
 * this space's components and produce XYZ, with X and Y returned together as two float bit
 * patterns in one long. toColor goes the other way, from XYZ into this space, and hands the result
 * to ColorPacking.pack. minValue and maxValue report the same ranges the conversions clamp to, and
 * the Lab branches scale by the three entries of WhitePoints.referenceWhite.
 */
package unnamed;

public final class ColorSpaceConverter extends ColorSpaceBase {
    /**
     * Selects the branch in every method: 0 is the Lab branch, any other value the clamped
     * pass-through.
     */
    public final int kind;

    public ColorSpaceConverter(int id, int kind, long model, String name) {
        super(id, model, name);
        this.kind = kind;
    }

    @Override
    public final float maxValue(int component) {
        switch (kind) {
            case 0:
                return component == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final float minValue(int component) {
        switch (kind) {
            case 0:
                return component == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final long toXy(float v0, float v1, float v2) {
        long yBits;
        long xBits;
        switch (kind) {
            case 0:
                {
                    if (v0 < 0.0F) {
                        v0 = 0.0F;
                    }
                    if (v0 > 100.0F) {
                        v0 = 100.0F;
                    }
                    if (v1 < -128.0F) {
                        v1 = -128.0F;
                    }
                    // Inverse Lab function: fy comes from lightness and fx adds a scaled by 0.002.
                    // Example: L=100, a=0 gives fy=fx=1, so xr=yr=1 and the result is the white
                    // point's X and Y; L=0 gives fy=16/116, which the linear segment maps to yr=0.
                    float fy = (v0 + 16.0F) / 116.0F;
                    float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
                    // Above the threshold the cube is used, below it the linear segment, so very
                    // dark values do not go through the cube.
                    float xr = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                    float yr = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                    float[] white = WhitePoints.referenceWhite;
                    float x = xr * white[0];
                    float y = yr * white[1];
                    long xRaw = Float.floatToRawIntBits(x);
                    yBits = Float.floatToRawIntBits(y);
                    xBits = xRaw << 32;
                    break;
                }
            default:
                {
                    // Pass-through kinds: X and Y are the first two components clamped to [-2, 2],
                    // with no scaling.
                    if (v0 < -2.0F) {
                        v0 = -2.0F;
                    }
                    float max = 2.0F;
                    if (v0 > 2.0F) {
                        v0 = 2.0F;
                    }
                    if (v1 < -2.0F) {
                        v1 = -2.0F;
                    }
                    float y = !(v1 > 2.0F) ? v1 : max;
                    long xRaw = Float.floatToRawIntBits(v0);
                    yBits = Float.floatToRawIntBits(y);
                    xBits = xRaw << 32;
                    break;
                }
        }
        // x in the high 32 bits, y in the low 32 bits
        return xBits | yBits & 0xffffffffL;
    }

    @Override
    public final float toZ(float v0, float v1, float v2) {
        switch (kind) {
            case 0:
                {
                    if (v0 < 0.0F) {
                        v0 = 0.0F;
                    }
                    if (v0 > 100.0F) {
                        v0 = 100.0F;
                    }
                    if (v2 < -128.0F) {
                        v2 = -128.0F;
                    }
                    // fz subtracts b scaled by 0.005 from the lightness term; with L=100 and b=0
                    // it is 1, giving the white point's Z.
                    float fz = (v0 + 16.0F) / 116.0F - (v2 > 128.0F ? 128.0F : v2) * 0.005F;
                    return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * WhitePoints.referenceWhite[2];
                }
            default:
                if (v2 < -2.0F) {
                    v2 = -2.0F;
                }
                // Other kinds return the third component itself, clamped to [-2, 2].
                return v2 > 2.0F ? 2.0F : v2;
        }
    }

    @Override
    public final long toColor(float v0, float v1, float v2, float alpha, ColorSpaceBase target) {
        switch (kind) {
            case 0:
                {
                    float[] white = WhitePoints.referenceWhite;
                    // Each component is divided by the matching white point entry first, so the
                    // white point itself maps to L=100, a=0, b=0.
                    float xr = v0 / white[0];
                    float yr = v1 / white[1];
                    float zr = v2 / white[2];
                    // Cube root above the threshold, linear segment below it: the inverse of the
                    // split used in toXy and toZ.
                    float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
                    float fy;
                    if (yr > 0.008856452F) {
                        fy = (float) Math.cbrt(yr);
                    } else {
                        fy = yr * 7.787037F + 0.13793103F;
                    }
                    float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
                    float lightness = 116.0F * fy - 16.0F;
                    float a = (fx - fy) * 500.0F;
                    float b = (fy - fz) * 200.0F;
                    // Results are clamped to the ranges minValue and maxValue report, so XYZ input
                    // far from the white point still packs in range.
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 100.0F) {
                        lightness = 100.0F;
                    }
                    if (a < -128.0F) {
                        a = -128.0F;
                    }
                    float max = 128.0F;
                    if (a > 128.0F) {
                        a = 128.0F;
                    }
                    if (b < -128.0F) {
                        b = -128.0F;
                    }
                    return ColorPacking.pack(lightness, a, !(b > 128.0F) ? b : max, alpha, target);
                }
            default:
                {
                    // Pass-through kinds only clamp each component to [-2, 2] before packing.
                    if (v0 < -2.0F) {
                        v0 = -2.0F;
                    }
                    float max = 2.0F;
                    if (v0 > 2.0F) {
                        v0 = 2.0F;
                    }
                    if (v1 < -2.0F) {
                        v1 = -2.0F;
                    }
                    if (v1 > 2.0F) {
                        v1 = 2.0F;
                    }
                    if (v2 < -2.0F) {
                        v2 = -2.0F;
                    }
                    return ColorPacking.pack(v0, v1, !(v2 > 2.0F) ? v2 : max, alpha, target);
                }
        }
    }
}
