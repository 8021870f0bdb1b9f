/*
 * The private constructor leaves a as the only instance, so comparing by identity is enough.
 */
package unnamed;

public final class ReceivedResult extends ReceiveResult {
    public static final ReceivedResult a = new ReceivedResult();

    private ReceivedResult() {
    }
}
