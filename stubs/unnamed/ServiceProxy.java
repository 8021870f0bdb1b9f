// Stand-in for Play Services' binder proxy base (descriptor, transact of a request parcel).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int variant;

    public ServiceProxy(IBinder binder, String descriptor, int variant) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.variant = variant;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** One-way call: sends and recycles the parcel. */
    public void transact(Parcel data, int code) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Compose's proxy lets RemoteException reach the caller; this stub wraps it unchecked.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
