// Stand-in for Material3 LocalTypography (R8 name mq1.a).
package unnamed;

public final class mq1 {
    public static final uz a = new LocalValue(lq1.DEFAULT);

    private mq1() {}
}
