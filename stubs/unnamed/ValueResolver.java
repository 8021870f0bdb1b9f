// Stand-in for a Compose value resolver (a Function0).
package unnamed;

public interface ValueResolver {
    Object resolve();
}
