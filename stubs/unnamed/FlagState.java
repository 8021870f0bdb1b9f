// Stand-in for two renamed flag holders: phenotype's flag lock (GoogleCertificatesProvider) and a Compose text-link flag set (ContinuationTask 16).
package unnamed;

public class FlagState {
    public static final Object lock = new Object();
    public int flags;

    public int getFlags() {
        return flags;
    }
}
