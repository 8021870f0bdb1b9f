// Stand-in for Compose's Rgb colour space (transfer functions, range, white point).
package unnamed;

public class TransformSpec extends ColorSpaceBase {
    public final DoubleOperator encodeFunction;
    public final DoubleOperator decodeFunction;
    public final double min;
    public final double max;
    public final WhitePoint whitePoint;

    public TransformSpec(int id, String name, WhitePoint whitePoint, DoubleOperator encode, DoubleOperator decode, double min, double max) {
        super(id, 12884901888L, name);
        this.whitePoint = whitePoint;
        this.encodeFunction = encode;
        this.decodeFunction = decode;
        this.min = min;
        this.max = max;
    }

    @Override
    public float maxValue(int component) {
        return (float) max;
    }

    @Override
    public float minValue(int component) {
        return (float) min;
    }

    @Override
    public long toXy(float v0, float v1, float v2) {
        // The components are packed as given here, whereas Compose's Rgb colour space first
        // linearises them and converts them to XYZ through its matrix; toZ likewise returns v2
        // unchanged.
        return ColorPacking.packFloats(v0, v1);
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        return v2;
    }

    @Override
    public long toColor(float v0, float v1, float v2, float alpha, ColorSpaceBase target) {
        return ColorPacking.pack(v0, v1, v2, alpha, target);
    }

    // A CIE xy white point.
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toXyz() {
            return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
        }
    }
}
