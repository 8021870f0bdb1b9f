// Stand-in for Play Services' SafeParcelWriter (field header = id | size << 16, or 0xFFFF and a length int).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // Null is always skipped; the real method writes an empty field when its writeNull
        // argument is true.
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }
}
