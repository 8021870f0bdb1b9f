// Stand-in for a Compose state holder with an expected value and a counter (obfuscated).
package unnamed;

public class hs1 {
    public int k;
    public final MutableIntState h = new MutableIntState(0);
}
