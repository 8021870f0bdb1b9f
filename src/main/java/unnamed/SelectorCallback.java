/*
 * Response-code callback that ignores the code and returns Unit whatever its kind, so requests
 * given it react to no status.
 */
package unnamed;

// The default response-code callback of StoreApi.requestWithDefaults (kind 17): does nothing.
public final class SelectorCallback implements Callback {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        return kotlin.Unit.INSTANCE;
    }
}
