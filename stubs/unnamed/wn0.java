// Stand-in for kotlin MapsKt.mapCapacity and kotlinx launch (obfuscated holder).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class wn0 {
    public static int B(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Job A(Object scope, CoroutineContext context, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, block, mask);
    }
}
