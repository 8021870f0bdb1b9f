// Stand-in for androidx.fragment's FragmentManager (parent fragment, host, lifecycle dispatcher).
package unnamed;

public class ScreenManager {
    public ScreenPart parent;
    public ActivityHost host;
    public ComponentHolder lifecycleDispatcher = new ComponentHolder(this);

    public void refreshState() {
    }

    public void runPendingActions() {
    }
}
