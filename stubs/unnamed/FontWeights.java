// Stand-in for Compose's FontWeight constants the screens use.
package unnamed;

public final class FontWeights {
    public static final FontWeight Normal = FontWeight.Normal;
    public static final FontWeight emphasized = FontWeight.SemiBold;
    public static final FontWeight emphasis = FontWeight.SemiBold;
    public static final FontWeight EMPHASIZED = FontWeight.SemiBold;

    private FontWeights() {
    }
}
