// Stand-in for Play Services' Drive authorization (Identity AuthorizationClient). authorize answers at once with a
// token for the request's account: DriveAuthClient.tokenFor(email), by default GoogleAccountStandIn's token, which the
// Drive replacement accepts; a test can replace tokenFor. The same type also wraps the app's Drive account store (DriveSessionHolder kind 8) for the
// Drive result tasks: context, saveAuthorization and errorMessage.
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;

public final class DriveAuthClient {
    public static volatile kotlin.jvm.functions.Function1<String, String> tokenFor = GoogleAccountStandIn::tokenFor;

    public final Object context;
    public final DriveSessionHolder holder;

    /**
     * The options are not kept, while the Play Services client is built with them.
     */
    public DriveAuthClient(Context context, AuthOptions options) {
        this.context = context;
        this.holder = null;
    }

    public DriveAuthClient(DriveSessionHolder holder) {
        this.context = holder.first;
        this.holder = holder;
    }

    public AuthResult authorize(AuthorizationRequest request) {
        return new AuthResult(null, request.account == null ? null : tokenFor.invoke(request.account.name));
    }

    public void saveAuthorization(String accountName, String accessToken) {
        holder.putTimestamped(accountName, accessToken);
    }

    public static String errorMessage(Exception e) {
        return DriveSessionHolder.describeDriveError(e);
    }
}
