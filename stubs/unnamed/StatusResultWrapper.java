// Stand-in for Play Services' ApiException built from a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResultWrapper extends Exception {
    public final Status status;

    public StatusResultWrapper(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
