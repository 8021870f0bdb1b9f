// Stand-in for a lazily computed Compose value (computed on first read).
package unnamed;

public abstract class DeferredValue {
    public abstract Object compute();
}
