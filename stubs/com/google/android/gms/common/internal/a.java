// Stand-in for Play Services' GmsClient (renamed `a`): q() = getService(), the bound service interface.
package com.google.android.gms.common.internal;

public abstract class a {
    public Object service;

    public Object q() {
        return service;
    }
}
