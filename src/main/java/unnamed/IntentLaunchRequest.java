/*
 * Parcelable bundle of an IntentSender, a fill-in Intent and two int flag values, written to a
 * parcel so the shared creator can rebuild it.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentLaunchRequest implements Parcelable {
    public static final Parcelable.Creator<IntentLaunchRequest> CREATOR = new IndexedCreator(6);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagValues;
    public final int flagMask;

    public IntentLaunchRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagValues = i;
        this.flagMask = i2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast on a null parcel before anything is written.
        parcel.getClass();
        // Write order is sender, fill-in intent, flagValues, flagMask; the creator must read them
        // back in exactly this order.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagValues);
        parcel.writeInt(this.flagMask);
    }
}
