/*
 * Base for Binder objects that route incoming transactions by variant: 0 goes to dispatchFirst, 1
 * to dispatchSecond and any other value to onTransactOther. Every variant registers this object
 * under the given descriptor, so a caller in the same process gets it back from
 * queryLocalInterface, and asBinder returns it too.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final int variant;

    public RemoteStub(String descriptor, int variant) {
        super();
        this.variant = variant;
        switch (variant) {
            case 1:
                attachInterface(this, descriptor);
                return;
            case 2:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.variant) {
            default:
                return this;
        }
    }

    /** The suspend call RemoteStubContinuation re-enters; no stub of this app runs one, so it finishes with null. */
    public Object execute(Object first, Object second, Object continuation) {
        return null;
    }

    /**
     * A dispatcher's result becomes the result of onTransact, and false tells Binder the code was
     * not handled.
     */
    public abstract boolean dispatchFirst(int i, Parcel parcel, Parcel parcel2);

    public abstract boolean dispatchSecond(int i, Parcel parcel, Parcel parcel2);

    /**
     * Because this returns false, other variants handle no transaction unless a subclass overrides
     * it.
     */
    public boolean onTransactOther(int code, Parcel data, Parcel reply) {
        return false;
    }

    // Codes above the user range go to Binder first; if it does not handle them they still reach the dispatcher.
    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.variant) {
            case 0:
                // 16777215 is 0x00FFFFFF, the value of IBinder.LAST_CALL_TRANSACTION. For code 1,
                // or any code up to this limit, enforceInterface first checks that the caller
                // wrote this stub's descriptor and throws SecurityException if not; only then is
                // the dispatcher called.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchFirst(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchSecond(code, data, reply);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return onTransactOther(code, data, reply);
        }
    }
}
