// Stand-in for a bound type ChunkIterable takes (unused there).
package unnamed;

public class ChunkBound {
}
