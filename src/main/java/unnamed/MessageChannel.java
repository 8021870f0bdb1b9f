/*
 * A receiving channel that can be cancelled with a cause, iterated, polled, or received from
 * through a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface MessageChannel extends ChannelBase {
   ChannelCompanion Companion = ChannelCompanion.INSTANCE;

   void cancel(CancellationException cause);

   MessageIterator iterator();

   Object poll();

   Object receive(Resumable continuation);
}
