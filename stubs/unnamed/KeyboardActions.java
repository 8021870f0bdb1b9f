// Stand-in for Compose's KeyboardActions (no actions set: IME actions fall back to the defaults).
package unnamed;

public class KeyboardActions {
}
