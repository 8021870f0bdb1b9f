// Stand-in for androidx.credentials' GetCredentialException (renamed ga0): message and type.
package unnamed;

public class ga0 extends Exception {
    public final String type;

    public ga0(CharSequence message, String type) {
        super(message == null ? null : message.toString());
        this.type = type;
    }
}
