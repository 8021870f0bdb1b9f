// Stand-in for Play Services' Identity authorization client (a GmsClient).
package unnamed;

public class AuthorizationApiClient extends com.google.android.gms.common.internal.GmsClient {
}
