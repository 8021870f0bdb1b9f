/*
 * Sorts the files left in the ready folder so the oldest are handled first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/** Merged comparator; kind 12 orders files left in the ready folder by time, then path. */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        File x = (File) a;
        File y = (File) b;
        // kind is never consulted. Files with the same modification time fall back to comparing
        // their path strings, so the order is total and repeatable.
        int byTime = Long.compare(x.lastModified(), y.lastModified());
        return byTime != 0 ? byTime : x.getPath().compareTo(y.getPath());
    }
}
