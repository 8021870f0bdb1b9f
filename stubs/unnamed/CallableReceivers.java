// Stand-in for CallableReference.NO_RECEIVER.
package unnamed;

public final class CallableReceivers {
    public static final Object NO_RECEIVER = new Object();
}
