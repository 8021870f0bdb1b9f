// Stand-in for Material3 LocalTypography under this name (the same local as mq1.a).
package unnamed;

public final class TypographyKeys {
    public static final uz Local = mq1.a;

    private TypographyKeys() {}
}
