/*
 * Holds one constant: the empty outlet list of a connected payment account.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

// The outlet list of a connected payment account: empty.

public final class ConnectionStatus {
    /**
     * One shared empty, read-only list from Kotlin's emptyList().
     */
    public static final java.util.List CONNECTED = CollectionsKt.emptyList();
}
