// Stand-in for GMS GoogleCertificates' static holder (context and lookup).
package unnamed;

import android.content.Context;

public final class CertificateRegistry {
    public static final CertificateLookup lookup = new CertificateLookup();
    public static Context appContext;
}
