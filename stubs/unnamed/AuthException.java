// Stand-in for Play Services' GoogleAuthException (a failed auth-service call, with its error text).
package unnamed;

public class AuthException extends Exception {
    public final int code;

    public AuthException(String message, int code) {
        super(message);
        this.code = code;
    }
}
