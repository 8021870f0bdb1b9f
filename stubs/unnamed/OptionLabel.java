// Stand-in for the source option's label as ComponentUtils reads it.
package unnamed;

public class OptionLabel {
    public final String text;
    public final boolean highlighted;

    public OptionLabel(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }
}
