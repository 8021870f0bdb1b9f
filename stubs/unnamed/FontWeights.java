// Stand-in for Compose's FontWeight constants the screens use.
package unnamed;

public final class FontWeights {
    public static final l60 Normal = l60.k;
    public static final l60 emphasized = l60.l;
    public static final l60 emphasis = l60.l;
    public static final l60 EMPHASIZED = l60.l;

    private FontWeights() {
    }
}
