// Stand-in for Play Services' SignInHubActivity (a FragmentActivity); only its fragment manager field is used.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

import unnamed.ScreenManager;

public class SignInHubActivity extends Activity {
    public final ScreenManager x = new ScreenManager();
}
