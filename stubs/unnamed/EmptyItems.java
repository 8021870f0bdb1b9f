// Stand-in for kotlin's EmptyList object.
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;
    public static final java.util.List LIST = EmptyList.INSTANCE;
}
