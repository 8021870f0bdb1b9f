// Stand-in for androidx.collection's EmptyGroup metadata.
package unnamed;

public final class MapConstants {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
}
