/*
 * Adds nothing to RemoteFileInfo; it only passes id, uri, name, size and modified up.
 */
package unnamed;

// A file found by the folder scan (a document of the picked tree).
public final class MediaFile extends RemoteFileInfo {
    public MediaFile(String id, String uri, String name, long size, long modified) {
        super(id, uri, name, size, modified);
    }
}
