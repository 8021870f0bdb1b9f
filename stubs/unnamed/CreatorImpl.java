// Stand-in for the Parcelable.Creator of ParcelableResult (sign-in response: code; nested parts are skipped).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorImpl implements Parcelable.Creator {
    public final int kind;

    public CreatorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.objectEnd(parcel);
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((header & 0xFFFF) == 1) {
                code = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        parcel.setDataPosition(end);
        return new ParcelableResult(code, null, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
