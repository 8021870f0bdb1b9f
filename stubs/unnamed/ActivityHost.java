// Stand-in for androidx.fragment's FragmentHostCallback (holds the host activity).
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class ActivityHost {
    public SignInHubActivity activity;

    public ActivityHost(SignInHubActivity activity) {
        this.activity = activity;
    }
}
