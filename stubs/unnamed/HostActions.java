// Stand-in for the finishing action of a Compose drawer/sheet host.
package unnamed;

public final class HostActions {
    private HostActions() {}

    public static void finish(Host host) {
        host.controller.close(false);
    }
}
