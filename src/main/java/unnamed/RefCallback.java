/*
 * Each invoke overwrites ref.element, so after several calls the ref holds only the last code; it
 * always returns Unit.
 */
package unnamed;

// Response-code callback that stores the code into its ref (kind 29, StoreApi.uploadPhoto).
public final class RefCallback implements Callback {
    public final ValueRef ref;
    public final int kind;

    public RefCallback(ValueRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        ref.element = code;
        return kotlin.Unit.INSTANCE;
    }
}
