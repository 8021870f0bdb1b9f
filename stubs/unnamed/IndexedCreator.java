// Stand-in for the merged Parcelable.Creator of Scope (5), IntentSenderRequest (6) and GetSignInIntentRequest (26).
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 6) {
            IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
            Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
            int first = parcel.readInt();
            int second = parcel.readInt();
            return new IntentLaunchRequest(sender, fillIn, first, second);
        }
        int end = ParcelReader.objectEnd(parcel);
        int code = 1;
        String[] strings = new String[4];
        boolean enabled = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (kind == 5 && id == 1) {
                code = ParcelReader.readInt(parcel, header);
            } else if (kind == 5 && id == 2) {
                strings[0] = ParcelReader.readString(parcel, header);
            } else if (kind != 5 && id >= 1 && id <= 4) {
                strings[id - 1] = ParcelReader.readString(parcel, header);
            } else if (kind != 5 && id == 5) {
                enabled = ParcelReader.readInt(parcel, header) != 0;
            } else if (kind != 5 && id == 6) {
                count = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        // This jumps to the end instead of checking the position, while
        // SafeParcelReader.ensureAtEnd throws when reading did not stop exactly at the end.
        parcel.setDataPosition(end);
        if (kind == 5) {
            return new ParcelableItem(strings[0], code);
        }
        return new ParcelableSetting(strings[0], strings[1], strings[2], strings[3], enabled, count);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 5) {
            return new ParcelableItem[size];
        }
        return kind == 6 ? new IntentLaunchRequest[size] : new ParcelableSetting[size];
    }
}
