/*
 * Credential exception fixed to the user-canceled type, forwarding only the message.
 */
package unnamed;

public final class UserCanceledCredentialException extends GetCredentialException
{
    public UserCanceledCredentialException(final CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
