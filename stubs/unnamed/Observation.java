// Stand-in for Compose's Snapshot.observe(readObserver, block): runs the calculation.
package unnamed;

public final class Observation {
    private Observation() {
    }

    public static Object observe(Task calculation, Object readObserver) {
        // The readObserver argument is ignored here, unlike Compose's Snapshot.observe, which
        // reports each state read during the calculation to it.
        return calculation.invoke();
    }
}
