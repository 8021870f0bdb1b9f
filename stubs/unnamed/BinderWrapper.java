// Stand-in for GMS ObjectWrapper: an object carried as a Binder.
package unnamed;

import android.os.Binder;

public final class BinderWrapper extends Binder {
    public final Object value;

    public BinderWrapper(Object value) {
        this.value = value;
    }
}
