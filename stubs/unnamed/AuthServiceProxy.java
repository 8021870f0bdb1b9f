// Stand-in for Play Services' IAuthManagerService proxy.
package unnamed;

import android.os.IBinder;

public final class AuthServiceProxy extends BaseBinderProxy implements IAuthManagerService {
    public AuthServiceProxy(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }
}
