// Stand-in for androidx.collection ArrayMap (obfuscated: i containsAll, j removeAll).
package unnamed;

import java.util.Collection;

public class hc extends vd1 {
    public boolean i(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean j(Collection keys) {
        int before = count;
        for (Object key : keys) {
            int index = c(key);
            if (index >= 0) {
                f(index);
            }
        }
        return before != count;
    }
}
