/*
 * Lets a Function0 supplier also act as an ApiSourceHolder, whose get() simply calls invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Function0 giving the store client (UploadStatusUpdater kind 0); get() hands on to invoke().
public interface ClientProvider extends ApiSourceHolder, Function0<Object> {
    @Override
    default Object get() {
        return invoke();
    }
}
