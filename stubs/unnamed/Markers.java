// Stand-in for kotlinx internal Symbol markers (REUSABLE_CLAIMED).
package unnamed;

public final class Markers {
    public static final Object CLAIMED = new Object();
}
