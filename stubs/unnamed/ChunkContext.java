// Stand-in for the context ChunkIterable hands to its iterator.
package unnamed;

public class ChunkContext {
}
