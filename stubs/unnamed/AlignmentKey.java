// Stand-in for Compose's AlignmentLine (one chain: AlignmentKey <- AlignmentLineKey <- SourceRef <- AlignLine).
package unnamed;

public abstract class AlignmentKey {
}
