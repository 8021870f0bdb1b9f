// Stand-in for Play Services' AuthorizationClient options (Identity.getAuthorizationClient's defaults).
package unnamed;

public class AuthOptions {
}
