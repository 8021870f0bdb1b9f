// Stand-in for Compose's CrossAxisAlignment.AlignmentLineCrossAxisAlignment.
package unnamed;

public class DataEntry {
    public final SourceWrapper provider;
    public final int kind;

    public DataEntry(SourceWrapper provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
