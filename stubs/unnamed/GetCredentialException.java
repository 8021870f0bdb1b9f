// Stand-in for androidx.credentials' GetCredentialException: message and type.
package unnamed;

public class GetCredentialException extends Exception {
    public final String type;

    public GetCredentialException(CharSequence message, String type) {
        super(message == null ? null : message.toString());
        this.type = type;
    }
}
