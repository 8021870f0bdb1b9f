// Stand-in for androidx.lifecycle's LiveData.NOT_SET marker.
package unnamed;

public final class LiveValue {
    public static final Object NOT_SET = new Object();
}
