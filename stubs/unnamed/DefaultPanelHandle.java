// Stand-in for the dismissable handle of an open Compose panel.
package unnamed;

public class DefaultPanelHandle extends PanelHandle {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
