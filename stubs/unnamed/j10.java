// Stand-in for kotlin EmptySet (obfuscated holder).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class j10 {
    public static final Set e = Collections.emptySet();
}
