// Stand-in for Compose's throwIllegalArgumentException (R8 name pe0.a).
package unnamed;

public final class pe0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
