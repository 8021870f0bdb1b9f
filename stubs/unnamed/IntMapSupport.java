// Stand-in for a library holder read only to load its class before a SparseIntArray is made.
package unnamed;

public final class IntMapSupport {
    public static final Object instance = new Object();
}
