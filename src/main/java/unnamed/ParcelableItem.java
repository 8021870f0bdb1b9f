/*
 * Parcelable holding an int code and a String name, written to the parcel as two numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new IndexedCreator(5);

    public final int code;
    public String name;

    public ParcelableItem(String name, int code) {
        this.code = code;
        this.name = name;
    }

    // marshaling method
    @Override public final void writeToParcel(Parcel out, int flags) {
        // The token from beginObject must be passed to finishObject after both fields are written;
        // code is field 1 and name is field 2.
        int token = Closeables.beginObject(out, 20293);
        Closeables.writeHeader(out, 1, 4);
        out.writeInt(this.code);
        Closeables.writeString(out, 2, this.name);
        Closeables.finishObject(out, token);
    }

    public ParcelableItem() { this.code = 1; }
}
