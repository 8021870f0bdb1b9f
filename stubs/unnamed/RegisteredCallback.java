// Stand-in for a callback registered with a CallbackRegistry.
package unnamed;

public class RegisteredCallback {
}
