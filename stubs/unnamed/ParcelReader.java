// Stand-in for Play Services' SafeParcelReader (the reads the creators need).
package unnamed;

import android.os.Parcel;

public final class ParcelReader {
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the end position of the object. */
    public static int objectEnd(Parcel parcel) {
        // No id or bounds check here, unlike validateObjectHeader, which throws a ParseException.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is never checked; SafeParcelReader.readInt throws unless it is 4.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static void skip(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }
}
