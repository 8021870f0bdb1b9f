// Stand-in for Play Services' GmsClient: getService() is the bound service interface.
package com.google.android.gms.common.internal;

public abstract class GmsClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
