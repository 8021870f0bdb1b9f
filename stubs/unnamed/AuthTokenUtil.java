// Stand-in for Play Services' GoogleAuthUtil.clearToken: the stand-in authorization keeps no token cache to clear.
package unnamed;

public final class AuthTokenUtil {
    public static void clearToken(android.content.Context context, String token) {
    }
}
