// Stand-in for GMS GoogleCertificates' byte-array CertData (hash over the first 25 bytes).
package unnamed;

import android.os.Parcel;

import java.util.Arrays;

public class CertificateBytes extends CertificateData {
    public final byte[] bytes;

    public CertificateBytes(byte[] bytes) {
        super(Arrays.copyOf(bytes, 25));
        this.bytes = bytes;
    }

    @Override
    public byte[] getCertificateBytes() {
        return bytes;
    }

    @Override
    public boolean dispatchFirst(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean dispatchSecond(int code, Parcel data, Parcel reply) {
        return false;
    }
}
