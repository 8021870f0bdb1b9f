// Stand-in for the Google account chooser, Play Services' Drive authorization and Google sign-in's ID token: the account is a
// run setting, the tokens derive from it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class GoogleAccountStandIn {
    /** System property naming the account the chooser picks (none set = the user cancels). */
    public static final String ACCOUNT_PROPERTY = "pixura.google.account";
    /** Action of the chooser Intent (the one AccountManager.newChooseAccountIntent starts). */
    public static final String ACTION_CHOOSE = "com.google.android.gms.common.account.CHOOSE_ACCOUNT";
    /** A Drive token is this prefix followed by the account's email. */
    public static final String TOKEN_PREFIX = "pixura-drive-token:";
    /** A Google sign-in ID token is this prefix, the client id it was asked for, ':' and the account's email. */
    public static final String ID_TOKEN_PREFIX = "pixura-id-token:";

    public static Intent chooserIntent() {
        return new Intent(ACTION_CHOOSE).putExtra("allowableAccountTypes", new String[]{"com.google"});
    }

    public static boolean isChooser(Intent intent) {
        return intent != null && ACTION_CHOOSE.equals(intent.getAction());
    }

    public static String configuredAccount(Context context) {
        // The Context is ignored: the account comes from a JVM system property, not from the
        // device accounts a real chooser offers.
        String account = System.getProperty(ACCOUNT_PROPERTY);
        return account == null || account.trim().isEmpty() ? null : account.trim();
    }

    /** The chooser's result code: OK with an account configured, otherwise cancelled. */
    public static int chooserResultCode(Context context) {
        return configuredAccount(context) != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
    }

    /** The chooser's result data (extras authAccount and accountType), or null when cancelled. */
    public static Intent chooserResult(Context context) {
        String account = configuredAccount(context);
        if (account == null) {
            return null;
        }
        return new Intent().putExtra("authAccount", account).putExtra("accountType", "com.google");
    }

    /** The access token the Drive authorization grants for an account (null for no account). */
    public static String tokenFor(String email) {
        return email == null || email.trim().isEmpty() ? null : TOKEN_PREFIX + email.trim();
    }

    /** The account a token was granted for, or null if it is not such a token. */
    public static String accountForToken(String token) {
        if (token == null || !token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
            return null;
        }
        return token.substring(TOKEN_PREFIX.length());
    }

    /** Google sign-in: the ID token of the chosen account for a client id, or null when no account is chosen. */
    public static String idToken(Context context, String clientId) {
        String account = configuredAccount(context);
        return account == null ? null : ID_TOKEN_PREFIX + clientId + ":" + account;
    }

    /** The account an ID token was given for, or null if it is not such a token. */
    public static String accountForIdToken(String idToken) {
        int at = idToken == null ? -1 : idToken.lastIndexOf(':');
        if (at < ID_TOKEN_PREFIX.length() || !idToken.startsWith(ID_TOKEN_PREFIX) || at == idToken.length() - 1) {
            return null;
        }
        return idToken.substring(at + 1);
    }
}
