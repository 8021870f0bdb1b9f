// Stand-in for Play Services' sign-in request parcelable (empty).
package unnamed;

import android.os.Parcel;

public class RequestParcel extends BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
