// Stand-in for Material3 LocalTypography under this name (the same local as mq1.a).
package unnamed;

public final class TypographyLocals {
    public static final uz LOCAL = mq1.a;
    public static final uz localTypography = mq1.a;

    private TypographyLocals() {}
}
