// Stand-in for Play Services' AuthorizationResult: a consent PendingIntent, or the granted access token.
package unnamed;

import android.app.PendingIntent;

public class AuthResult {
    public final PendingIntent pendingIntent;
    public final String accessToken;

    public AuthResult(PendingIntent pendingIntent, String accessToken) {
        this.pendingIntent = pendingIntent;
        this.accessToken = accessToken;
    }
}
