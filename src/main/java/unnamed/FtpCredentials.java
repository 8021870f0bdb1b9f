/*
 * Value type whose instances all compare equal, share one constant hash code and print a fixed
 * string with the password masked.
 */
package unnamed;

public final class FtpCredentials {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FtpCredentials);
    }
    @Override
    public final int hashCode() {
        return -1546163040;
    }
    @Override
    public final String toString() {
        return "FtpCredentials(user=ftpuser, password=<redacted>)";
    }
}
