// Stand-in for Play Services' ConnectionResult (status code and resolution).
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

public class Resource extends BaseParcelable {
    public final int statusCode;
    public final PendingIntent resolution;

    public Resource(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only fields 2 and 3; ConnectionResult also writes version and message.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
