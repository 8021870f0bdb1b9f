// Stand-in for Compose's Illuminant D50 in XYZ (the Lab reference white).
package unnamed;

public final class WhitePoints {
    public static final float[] referenceWhite = ColorConstants.DEFAULT_WHITE_XYZ;
}
