// Stand-in for Play Services' ResolveAccountResponse (empty here).
package unnamed;

import android.os.Parcel;

public class Payload extends BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No fields are written; ResolveAccountResponse writes its own.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
