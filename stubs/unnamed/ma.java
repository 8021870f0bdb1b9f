// Stand-in for Compose's AnnotatedString.Range (R8 name ma: a = item, b = start, c = end).
package unnamed;

public final class ma {
    public final Object a;
    public final int b;
    public final int c;

    public ma(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
