// Stand-in for Material3 LocalShapes (R8 name gd1.a).
package unnamed;

public final class gd1 {
    public static final uz a = new LocalValue(new fd1());

    private gd1() {}
}
