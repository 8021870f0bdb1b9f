// Stand-in for Compose's Color constants holder (packed Color.Black).
package unnamed;

public class Colors {
    public static final long DEFAULT = 0xFF00000000000000L;
}
