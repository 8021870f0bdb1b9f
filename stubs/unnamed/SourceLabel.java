// Stand-in for the source option's label (text, and whether it names a detected/picked source).
package unnamed;

public class SourceLabel extends OptionLabel {
    public SourceLabel(String text, boolean highlighted) {
        super(text, highlighted);
    }
}
