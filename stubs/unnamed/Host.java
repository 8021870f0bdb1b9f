// Stand-in for the state holder of a Compose drawer/sheet host (controller, panel, selection, focus).
package unnamed;

public class Host {
    public static class Controller {
        public boolean open;

        public void open(boolean animate) {
            open = true;
        }

        public void close(boolean animate) {
            open = false;
        }

        public void toggle() {
            open = !open;
        }

        public void refresh() {
        }
    }

    public static class Selection {
        public int index;
    }

    public final Controller controller = new Controller();
    public final PanelState panel = new PanelState();
    public final Selection selection = new Selection();
    public FocusHandle focus;
}
