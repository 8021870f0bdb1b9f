// Stand-in for Guava/GMS Supplier (the renamed interface GoogleCertificatesProvider implements).
package unnamed;

public interface ValueSupplier {
    Object get();
}
