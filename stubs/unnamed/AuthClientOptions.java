// Stand-in for Play Services' AuthorizationClient options under the name the Drive result task uses.
package unnamed;

public final class AuthClientOptions extends AuthOptions {
}
