// Stand-in for a Compose state holder with an expected value and a counter (obfuscated).
package unnamed;

public class hs1 {
    public int k;
    public final mw0 h = new mw0(0);
}
