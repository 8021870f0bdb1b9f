package unnamed;

// The kind of a scanned file, by extension.
public enum FileKind {
    JPEG, RAW, VIDEO, OTHER
}
