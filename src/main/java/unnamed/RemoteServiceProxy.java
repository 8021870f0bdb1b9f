/*
 * ServiceProxy subclass that adds no behaviour and passes the binder, string and int unchanged to
 * the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ServiceProxy
{
    public RemoteServiceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
