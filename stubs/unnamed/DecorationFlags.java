// Stand-in for Compose's TextDecoration (bit 0 underline, bit 1 line-through).
package unnamed;

public class DecorationFlags {
    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }
}
