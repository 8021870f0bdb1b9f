/*
 * Two-method source of Session objects: current returns the stored one, and refresh replaces it.
 */
package unnamed;

// Where TeraBoxClient gets its session: the current one, or a refreshed one after an auth errno. Both may be null.
public interface SessionStore {
    Session current();

    Session refresh();
}
