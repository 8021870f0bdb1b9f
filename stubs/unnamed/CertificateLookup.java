// Stand-in for GMS GoogleCertificates' certificate lookup (the renamed type of CertificateRegistry.lookup).
package unnamed;

public class CertificateLookup {
}
