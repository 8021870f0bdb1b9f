// Stand-in for androidx.fragment's Fragment as its manager sees it.
package unnamed;

public class ScreenPart {
    public ScreenManager parentManager;

    public ScreenManager getParentManager() {
        return parentManager;
    }
}
