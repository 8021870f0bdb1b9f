// Stand-in for the obfuscated suspend owner RecursiveContinuation re-enters.
package unnamed;

public class gd0 {
    public Object H0(pr continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
