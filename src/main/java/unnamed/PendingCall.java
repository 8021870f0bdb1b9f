/*
 * A mutable holder pairing a one-argument callback with a continuation; both fields start null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingCall {
    public Function1 callback;
    public Resumable continuation;
}
