// Stand-in for kotlin.Pair (R8 name cw0; fields e, f).
package unnamed;

public final class cw0 {
    public final Object e;
    public final Object f;

    public cw0(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
