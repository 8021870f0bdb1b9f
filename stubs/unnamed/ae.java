// Stand-in for Compose's BackwardsCompatNode (obfuscated: I0() = update modifier-local consumers).
package unnamed;

public class ae extends xo0 {
    public void I0() {
    }
}
