/*
 * Shared corner shapes. Eight rounded shapes with radii from 4 to 48 are built by
 * RoundedCornerShape, and one zero-sized DpCornerSize is kept as Size0.
 */
package unnamed;

/**
 * Sizes from 0 to 48. All but Size0 come from RoundedCornerShapeKt.CircleShape, and Size0 is a plain DpCornerSize.
 */
public abstract class SizeTokens
{
    public static final CornerBasedShape Size48;
    public static final CornerBasedShape Size28;
    public static final CornerBasedShape Size32;
    public static final CornerBasedShape Size4;
    public static final CornerBasedShape Size16;
    public static final CornerBasedShape Size20;
    public static final CornerBasedShape Size12;
    public static final DpCornerSize Size0;
    public static final CornerBasedShape Size8;

    static {
        Size48 = RoundedCornerShapeKt.RoundedCornerShape(48.0f);
        Size28 = RoundedCornerShapeKt.RoundedCornerShape(28.0f);
        Size32 = RoundedCornerShapeKt.RoundedCornerShape(32.0f);
        Size4 = RoundedCornerShapeKt.RoundedCornerShape(4.0f);
        Size16 = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
        Size20 = RoundedCornerShapeKt.RoundedCornerShape(20.0f);
        Size12 = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
        Size8 = RoundedCornerShapeKt.RoundedCornerShape(8.0f);
        new DpCornerSize(48.0f);
        new DpCornerSize(28.0f);
        new DpCornerSize(32.0f);
        new DpCornerSize(4.0f);
        new DpCornerSize(16.0f);
        new DpCornerSize(20.0f);
        new DpCornerSize(12.0f);
        // Size0 has type DpCornerSize rather than CornerBasedShape, so it fits where a single
        // corner size is wanted instead of a whole shape.
        Size0 = new DpCornerSize(0.0f);
        new DpCornerSize(8.0f);
    }
}
