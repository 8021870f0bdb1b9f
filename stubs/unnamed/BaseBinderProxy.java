// Stand-in for Play Services' base binder proxy: the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends ServiceProxy {
    public final IBinder remote;

    public BaseBinderProxy(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
        this.remote = remote;
    }
}
