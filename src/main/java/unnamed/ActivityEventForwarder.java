/*
 * Sends two kinds of activity events to the same refreshState call on the sign-in activity's x
 * member: a Configuration when kind is 0, and an Intent for any other kind. The event value is
 * only cast, so the branches differ only in the type they expect.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class ActivityEventForwarder implements ValueConsumer {
    public final int kind;
    public final SignInHubActivity activity;

    public ActivityEventForwarder(SignInHubActivity signInHubActivity, int i) {
        this.kind = i;
        this.activity = signInHubActivity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        SignInHubActivity signInHubActivity = this.activity;
        switch (i) {
            case 0:
                // The cast still throws ClassCastException if a value of another type arrives.
                Configuration configuration = (Configuration) obj;
                signInHubActivity.x.refreshState();
                break;
            default:
                Intent intent = (Intent) obj;
                signInHubActivity.x.refreshState();
                break;
        }
    }
}
