// Stand-in for Compose's Arrangement.Top / Arrangement.Start.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement Top = new SpacedArrangement(0f, null);
    public static final SpacedArrangement defaultVertical = Top;
    public static final SpacedArrangement defaultArrangement = Top;
    public static final SpacedArrangement columnArrangement = Top;
    /**
     * Start is the same object as Top here, unlike Compose.
     */
    public static final SpacedArrangement Start = Top;
    public static final SpacedArrangement rowArrangement = Top;

    private Arrangements() {
    }
}
