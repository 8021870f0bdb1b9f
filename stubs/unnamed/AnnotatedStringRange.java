// Stand-in for Compose's AnnotatedString.Range (a = item, b = start, c = end).
package unnamed;

public final class AnnotatedStringRange {
    public final Object a;
    public final int b;
    public final int c;

    public AnnotatedStringRange(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
