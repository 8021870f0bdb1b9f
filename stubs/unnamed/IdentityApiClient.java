// Stand-in for Play Services' Identity sign-in client (a GmsClient).
package unnamed;

public class IdentityApiClient extends com.google.android.gms.common.internal.GmsClient {
}
