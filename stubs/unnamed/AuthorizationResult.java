// Stand-in for Play Services' AuthorizationResult as the app's granted-token type implements it.
package unnamed;

public interface AuthorizationResult {
}
