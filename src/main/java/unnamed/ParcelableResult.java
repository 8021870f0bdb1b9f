/*
 * Parcelable result carrying an int code, a status Resource and a Payload. writeToParcel lays them
 * out as numbered fields 1 to 3 inside one object header, and CREATOR is built from
 * CreatorImpl(17).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelBase
{
    public static final Parcelable.Creator<ParcelableResult> CREATOR;
    public final int code;
    public final Resource status;
    public final Payload payload;
    
    static {
        CREATOR = new CreatorImpl(17);
    }
    
    public ParcelableResult(final int code, final Resource status, final Payload payload) {
        this.code = code;
        this.status = status;
        this.payload = payload;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The header for field 1 is written by hand with size 4, matching the single writeInt that
        // follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.status, n);
        ParcelWriter.writeParcelable(parcel, 3, this.payload, n);
        // Closes the header opened at headerStart, so every field write must sit between the two
        // calls.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
