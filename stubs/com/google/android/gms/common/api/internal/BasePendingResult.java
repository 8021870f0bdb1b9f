// Stand-in for Play Services' BasePendingResult: c(status) fails it with that status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public Status failure;

    public void c(Status status) {
        failure = status;
    }
}
