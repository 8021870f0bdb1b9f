// Stand-in for a renamed library interface DataHolder implements (linked target and cancel state).
package unnamed;

public interface Attributes {
    default LinkedTarget getDelegate() {
        return null;
    }

    default LinkedTarget getEmpty() {
        return null;
    }

    default boolean isCanceled() {
        return false;
    }
}
