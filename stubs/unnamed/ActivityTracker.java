// Stand-in for lifecycle-process's static state read by its activity callback.
package unnamed;

public final class ActivityTracker {
    public static int state;
}
