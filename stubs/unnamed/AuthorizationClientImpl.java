// Stand-in for Play Services' AuthorizationClient: reads the result of the consent screen from its Intent
// (extra "accessToken").
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class AuthorizationClientImpl {
    public final Context context;

    public AuthorizationClientImpl(Context context, AuthOptions options) {
        this.context = context;
    }

    public static AuthResult resultFromIntent(Intent intent) {
        if (intent == null) {
            throw new IllegalArgumentException("Status: 16: CANCELED");
        }
        return new AuthResult(null, intent.getStringExtra("accessToken"));
    }
}
