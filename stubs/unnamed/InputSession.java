// Stand-in for Compose's TextInputSession (a type only).
package unnamed;

public class InputSession {
}
