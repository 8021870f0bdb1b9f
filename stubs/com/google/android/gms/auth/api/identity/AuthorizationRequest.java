// Stand-in for Play Services' AuthorizationRequest (Identity authorization: scopes and account).
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AuthorizationRequest implements Parcelable {
    public final List requestedScopes;
    public final Account account;

    public AuthorizationRequest(List requestedScopes, String serverClientId, boolean offlineAccess, boolean idTokenRequested,
                                Account account, String hostedDomain, String sessionId, boolean forceCodeForRefreshToken,
                                Bundle resourceParameters, boolean optOutIncludingGrantedScopes) {
        this.requestedScopes = requestedScopes;
        this.account = account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(account == null ? null : account.name);
    }
}
