// Stand-in for a Compose node whose G0() computes its value (obfuscated).
package unnamed;

public class tr0 {
    public Object G0() {
        return null;
    }
}
