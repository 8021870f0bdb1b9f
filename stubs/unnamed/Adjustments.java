// Stand-in for Compose's SelectionAdjustment (how a selection snaps: by character, word or line).
package unnamed;

public final class Adjustments {
    public static final Adjustments CHARACTER = new Adjustments("Character");
    public static final Adjustments WORD = new Adjustments("Word");
    public static final Adjustments LINE = new Adjustments("Paragraph");
    public final String name;

    private Adjustments(String name) {
        this.name = name;
    }
}
