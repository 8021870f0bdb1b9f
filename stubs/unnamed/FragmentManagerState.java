// Stand-in for androidx.fragment's FragmentManager state used for IntentSender results.
package unnamed;

import java.util.ArrayDeque;

public class FragmentManagerState extends ScreenManager {
    public final ArrayDeque launchedIntents = new ArrayDeque();
    public final FragmentStore store = new FragmentStore();
}
