// Stand-in for Play Services' ISignInService proxy.
package unnamed;

import android.os.IBinder;

public class IdentityService extends ServiceProxy {
    public IdentityService(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 0);
    }
}
