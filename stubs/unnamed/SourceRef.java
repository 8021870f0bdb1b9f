// Stand-in for Compose's AlignmentLine (see AlignmentKey).
package unnamed;

public abstract class SourceRef extends AlignmentLineKey {
}
