/*
 * An immutable settings entry that can be passed through an Android Parcel. writeToParcel writes
 * its six fields as numbered entries inside a header, and CREATOR rebuilds instances. Equality and
 * hashing use key, label, summary, enabled and count; value is left out of both, so two entries
 * that differ only in value compare equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableSetting extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableSetting> CREATOR = new IndexedCreator(26);
    public final String key;
    
    public final String label;
    public final String value;
    public final String summary;
    public final boolean enabled;
    public final int count;
    
    public ParcelableSetting(final String key, final String label, final String value, final String summary, final boolean enabled, final int count) {
        ObjectChecks.checkString(key);
        this.key = key;
        this.label = label;
        this.value = value;
        this.summary = summary;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ParcelableSetting)) {
            return false;
        }
        final ParcelableSetting p = (ParcelableSetting) o;
        // enabled is boxed for ObjectChecks.equal, while count is compared as a plain int.
        return ObjectChecks.equal(this.key, p.key) && ObjectChecks.equal(this.summary, p.summary) && ObjectChecks.equal(this.label, p.label) && ObjectChecks.equal(this.enabled, p.enabled) && this.count == p.count;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.key, this.label, this.summary, this.enabled, this.count });
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Field ids 1–6 follow declaration order. The header opened here must be finished after
        // the last field so that it covers all of them.
        final int header = Closeables.beginHeader(parcel, 20293);
        Closeables.writeString(parcel, 1, this.key);
        Closeables.writeString(parcel, 2, this.label);
        Closeables.writeString(parcel, 3, this.value);
        Closeables.writeString(parcel, 4, this.summary);
        Closeables.writeFieldHeader(parcel, 5, 4);
        // The boolean is written as the int 1 or 0 under a 4-byte field header, just like count.
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        Closeables.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.count);
        Closeables.finishHeader(parcel, header);
    }
}
