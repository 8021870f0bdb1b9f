/*
 * Opens part of the original starting at a given byte offset, so an upload can resume mid-file.
 */
package unnamed;

// Opens a stream of the original from a byte offset (a Long); the caller closes it.
public interface ChunkSource {
    Object openChunk(Object offset);
}
