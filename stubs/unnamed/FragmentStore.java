// Stand-in for androidx.fragment's FragmentStore (fragments by their "who" id).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FragmentStore {
    public final Map<String, HostedFragment> active = new HashMap<>();

    public HostedFragment findByWho(String who) {
        return active.get(who);
    }
}
