/*
 * Holds two eagerly created singletons: this class and an FtpCredentials.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final FtpCredentials SECOND_INSTANCE = new FtpCredentials();
}
