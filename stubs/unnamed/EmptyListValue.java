// Stand-in for kotlin's EmptyList object.
package unnamed;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;
}
