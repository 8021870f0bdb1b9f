package unnamed;

/**
 * Sizes from 0 to 48. All but Size0 come from z51.a, and Size0 is a plain ey.
 */
public abstract class SizeTokens
{
    public static final y51 Size48;
    public static final y51 Size28;
    public static final y51 Size32;
    public static final y51 Size4;
    public static final y51 Size16;
    public static final y51 Size20;
    public static final y51 Size12;
    public static final ey Size0;
    public static final y51 Size8;

    static {
        Size48 = z51.a(48.0f);
        Size28 = z51.a(28.0f);
        Size32 = z51.a(32.0f);
        Size4 = z51.a(4.0f);
        Size16 = z51.a(16.0f);
        Size20 = z51.a(20.0f);
        Size12 = z51.a(12.0f);
        Size8 = z51.a(8.0f);
        new ey(48.0f);
        new ey(28.0f);
        new ey(32.0f);
        new ey(4.0f);
        new ey(16.0f);
        new ey(20.0f);
        new ey(12.0f);
        Size0 = new ey(0.0f);
        new ey(8.0f);
    }
}
