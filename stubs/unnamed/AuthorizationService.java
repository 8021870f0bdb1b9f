// Stand-in for Play Services' IAuthorizationService proxy.
package unnamed;

import android.os.IBinder;

public class AuthorizationService extends ServiceProxy {
    public AuthorizationService(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.identity.internal.IAuthorizationService", 0);
    }
}
