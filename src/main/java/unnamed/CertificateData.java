/*
 * Abstract Binder stub for one certificate that answers two remote calls. Code 1 replies with the
 * certificate bytes wrapped in a BinderWrapper, and code 2 replies with a hash. The hash is taken
 * once at construction from a certificate that must be exactly 25 bytes. equals compares hashes
 * first and then the full bytes from getCertificateBytes on both objects, which subclasses supply.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends RemoteStub implements IInterface {
    public final int certHash;

    public CertificateData(byte[] certificate) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        // checkArgument rejects any array that is not exactly 25 bytes long. certHash depends on
        // the array content, so equal arrays give equal hashes.
        CommonUtils.checkArgument(certificate.length == 25);
        this.certHash = Arrays.hashCode(certificate);
    }

    public static byte[] stringToBytes(String text) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte. The JVM always provides this
            // charset, so the catch is not reached.
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof CertificateData) {
            try {
                // keeps the RemoteException handler valid for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData certificateData = (CertificateData) obj;
                // The hash comparison runs before the certificate bytes of both objects are
                // fetched and compared.
                if (certificateData.certHash == this.certHash) {
                    byte[] certificateBytes = certificateData.getCertificateBytes();
                    byte[] otherBytes = (byte[]) new BinderWrapper(certificateBytes).value;
                    return Arrays.equals(getCertificateBytes(), otherBytes);
                }
            } catch (RemoteException e) {
                // A RemoteException is logged and the two objects are treated as unequal.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    @Override
    public final boolean onTransactOther(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            BinderWrapper wrapper = new BinderWrapper(getCertificateBytes());
            reply.writeNoException();
            int i = ParcelHelpers.flag;
            reply.writeStrongBinder(wrapper);
        } else {
            // Any code other than 1 or 2 returns false, reporting the call as not handled here.
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.certHash);
        }
        return true;
    }
}
