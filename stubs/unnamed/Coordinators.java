// Stand-in for Compose's findRootCoordinates.
package unnamed;

public final class Coordinators {
    public static Coordinator root(Coordinator coordinator) {
        Coordinator c = coordinator;
        while (c.wrappedBy != null) {
            c = c.wrappedBy;
        }
        return c;
    }
}
