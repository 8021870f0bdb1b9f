// Stand-in for a Compose sheet/drawer panel state (its pager view, open flag and handle).
package unnamed;

public class PanelState {
    public PagerView view = new PagerView();
    public boolean open;
    public PanelHandle handle;

    public boolean isOpen() {
        return open;
    }
}
