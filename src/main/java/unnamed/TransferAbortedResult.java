/*
 * A stateless ReceiveResult with one shared instance, a; no other instance can be built.
 */
package unnamed;

public final class TransferAbortedResult extends ReceiveResult {
    public static final TransferAbortedResult a = new TransferAbortedResult();

    private TransferAbortedResult() {
    }
}
