/*
 * open(offset) only forwards to openChunk, so both names reach the same chunk.
 */
package unnamed;

// The chunk opener of an ImageFile, also called as open(offset).
public interface ProgressCallback extends ChunkSource {
    default Object open(long offset) {
        return openChunk(offset);
    }
}
