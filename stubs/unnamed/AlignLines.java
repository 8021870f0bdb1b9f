// Stand-in for Compose's FirstBaseline alignment line.
package unnamed;

public final class AlignLines {
    public static final HorizontalAlignLine baseline = new HorizontalAlignLine();

    private AlignLines() {
    }
}
