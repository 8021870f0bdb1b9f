// Stand-in for a Compose layout pass delegate (obfuscated: D/x = layout pending flags).
package unnamed;

public class dn0 {
    public boolean D;
    public boolean x;
}
