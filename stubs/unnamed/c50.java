// Stand-in for a Compose node whose H0() invalidates it (obfuscated).
package unnamed;

public class c50 {
    public void H0() {
    }
}
