/*
 * Converts a packed color from one color space to another through an intermediate step: the
 * constructors fix the spaces and an optional per-component scale, and convert unpacks the
 * channels, gets x and y from the intermediate space plus z separately, scales them when factors
 * exist, and hands them with alpha to the destination space.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpec sourceSpace;
    public final ColorSpec intermediateSpace;
    public final ColorSpec destinationSpace;
    public final float[] scaleFactors;

    public ColorTransform(ColorSpec source, ColorSpec destination, int intent) {
        this(destination, normalize(source), normalize(destination), scaleFactors(source, destination, intent));
    }

    private static ColorSpec normalize(ColorSpec space) {
        // Spaces whose model matches the fixed model constant go through ColorAdaptation.adapt
        // first; any other space is used as given.
        return ColorModels.isSame(space.model, 12884901888L) ? ColorAdaptation.adapt(space) : space;
    }

    /**
     * Returns null, meaning convert does no scaling, unless intent is 3 and exactly one space has
     * the matching model. Example: source white (0.95, 1.0, 1.09) over destination white (0.96,
     * 1.0, 0.82) gives about (0.99, 1.0, 1.33).
     */
    private static float[] scaleFactors(ColorSpec source, ColorSpec destination, int intent) {
        float[] sourceWhiteXy = ColorConstants.DEFAULT_WHITE_XYZ;
        float[] destinationWhiteXy = ColorConstants.DEFAULT_WHITE_XYZ;

        if (intent == 3) { // white points are only adapted when exactly one side is of the matching model
            boolean isSourceXy = ColorModels.isSame(source.model, 12884901888L);
            boolean isDestinationXy = ColorModels.isSame(destination.model, 12884901888L);

            if (isSourceXy && isDestinationXy || !isSourceXy && !isDestinationXy) {
                return null;
            }
            if (isSourceXy) {
                // A space of the matching model must be a TransformSpec, or this cast throws
                // ClassCastException.
                sourceWhiteXy = ((TransformSpec) source).whitePoint.toXyz();
            }
            if (isDestinationXy) {
                destinationWhiteXy = ((TransformSpec) destination).whitePoint.toXyz();
            }

            return new float[]{sourceWhiteXy[0] / destinationWhiteXy[0], sourceWhiteXy[1] / destinationWhiteXy[1], sourceWhiteXy[2] / destinationWhiteXy[2]};
        }

        return null;
    }

    public ColorTransform(ColorSpec source, ColorSpec intermediate, ColorSpec destination, float[] scaleFactors) {
        this.sourceSpace = source;
        this.intermediateSpace = intermediate;
        this.destinationSpace = destination;
        this.scaleFactors = scaleFactors;
    }

    public long convert(long color) {
        float red0 = PackedColor.red(color);
        float green0 = PackedColor.green(color);
        float blue0 = PackedColor.blue(color);
        float alpha = PackedColor.alpha(color);
        long xyzColor = this.intermediateSpace.toXy(red0, green0, blue0);
        // toXy packs x into the high and y into the low 32 bits as raw float bits.
        float x = Float.intBitsToFloat((int) (xyzColor >> 32));
        float y = Float.intBitsToFloat((int) (xyzColor & 4294967295L));
        float z = this.intermediateSpace.toZ(red0, green0, blue0);
        if (this.scaleFactors != null) {
            x *= this.scaleFactors[0];
            y *= this.scaleFactors[1];
            z *= this.scaleFactors[2];
        }

        return this.destinationSpace.fromXyz(x, y, z, alpha, this.sourceSpace);
    }
}
