// Stand-in for a composition-local default object (nothing reads its contents).
package unnamed;

public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();
}
