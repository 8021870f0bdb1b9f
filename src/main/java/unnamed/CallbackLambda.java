/*
 * Handles the answer to a USB permission request, and the kind picks which request it belongs to.
 * Under kind 22 the argument must be a CountDownLatch. Under any other kind it must be a String
 * id, which is written to the importer only on refusal.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * The USB permission answers of CameraImporter: kind 22 ends start()'s wait (latch); kind 21
 * (asked on reconnect, for a camera name) remembers a refusal so it is not asked again.
 */
public final class CallbackLambda implements Callback {
    public final int kind;
    public final CameraImporter importer;
    public final Object argument;

    public CallbackLambda(int kind, CameraImporter importer, Object argument) {
        this.kind = kind;
        this.importer = importer;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object granted) {
        // Kind 22 releases the waiting thread whether or not permission was granted, so start()
        // never waits for an answer that cannot come.
        if (kind == 22) {
            ((CountDownLatch) argument).countDown();
        } else if (!Boolean.TRUE.equals(granted)) {
            // A null answer counts as a refusal, because only Boolean.TRUE is taken as granted.
            // The id stored here replaces any earlier one.
            importer.deniedId = (String) argument;
        }
        return kotlin.Unit.INSTANCE;
    }
}
