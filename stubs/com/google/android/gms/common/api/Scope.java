// Stand-in for Play Services' Scope (an OAuth scope URI), written like the app's ParcelableItem.
package com.google.android.gms.common.api;

import android.os.Parcel;

import unnamed.BaseParcelable;
import unnamed.ParcelWriter;

public final class Scope extends BaseParcelable {
    public final String scopeUri;
    public final int version;

    public Scope(String scopeUri, int version) {
        this.scopeUri = scopeUri;
        this.version = version;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        new unnamed.ParcelableItem(scopeUri, version).writeToParcel(parcel, flags);
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
