// Stand-in for Compose's AlignmentLineProvider.Value.
package unnamed;

public class SourceWrapper {
    public final SourceRef line;

    public SourceWrapper(SourceRef line) {
        this.line = line;
    }
}
