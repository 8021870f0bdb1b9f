// Stand-in for Compose's BackwardsCompatNode (I0() = update modifier-local consumers).
package unnamed;

public class BackwardsCompatNode extends xo0 {
    public void I0() {
    }
}
