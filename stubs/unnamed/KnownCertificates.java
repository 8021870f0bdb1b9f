// Stand-in for GMS's table of Google release certificates (none are known here, so no package matches).
package unnamed;

public final class KnownCertificates {
    public static final CertificateData[] ALL = { new CertificateBytes(new byte[25]) };
}
