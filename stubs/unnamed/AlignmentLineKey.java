// Stand-in for Compose's AlignmentLine (see AlignmentKey).
package unnamed;

public abstract class AlignmentLineKey extends AlignmentKey {
}
