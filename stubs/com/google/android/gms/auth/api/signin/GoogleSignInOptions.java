// Stand-in for Play Services' GoogleSignInOptions: fromJsonString (the stored options are only parsed).
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions {
    public final JSONObject json;

    public GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInOptions fromJsonString(String json) throws JSONException {
        return json == null ? null : new GoogleSignInOptions(new JSONObject(json));
    }
}
