// Stand-in for Compose's Alignment constants (Start, Top, CenterVertically, Bottom, Center).
package unnamed;

public class Alignments extends HorizontalAlign {
    public static final Alignments Start = new Alignments(-1f, -1f);
    public static final Alignments START = Start;
    public static final Alignments defaultAlignment = Start;
    public static final Alignments defaultHorizontal = Start;
    public static final Alignments columnHorizontal = Start;
    public static final Alignments columnAlignment = Start;
    /**
     * Top is the same object as Start here, while Compose keeps them as distinct vertical and
     * horizontal alignments.
     */
    public static final Alignments Top = Start;
    public static final Alignments TOP = Start;
    public static final Alignments rowVertical = Start;
    public static final Alignments rowAlignment = Start;
    public static final Alignments boxAlignment = Start;
    public static final Alignments CenterVertically = new Alignments(-1f, 0f);
    public static final Alignments CENTER_VERTICALLY = CenterVertically;
    public static final Alignments titleRowVertical = CenterVertically;
    public static final Alignments Bottom = new Alignments(-1f, 1f);
    public static final Alignments Center = new Alignments(0f, 0f);

    public Alignments(float h, float v) {
        super(h, v);
    }
}
