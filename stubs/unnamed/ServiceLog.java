// Stand-in for Play Services' auth logging: an unavailable service ends the call with an IOException.
package unnamed;

public final class ServiceLog {
    public static void warnUnavailable(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
