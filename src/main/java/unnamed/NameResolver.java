/*
 * A single-method interface; resolve may throw any Exception to its caller.
 */
package unnamed;

// Looks up the display name of a freshly connected TeraBox account.
public interface NameResolver {
    Object resolve(TeraboxAccount account) throws Exception;
}
