// Stand-in for Play Services' Status (code, message, resolution, connection result).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.Resource;

public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final Resource connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Resource connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + pendingIntent + "}";
    }
}
