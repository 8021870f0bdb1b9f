// Stand-in for Play Services' zzc parcel helper: writes a Parcelable with a presence flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final int flag = 0;

    public static void writeParcelable(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
