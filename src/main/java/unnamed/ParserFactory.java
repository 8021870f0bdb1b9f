/*
 * Only stores kind; any behaviour comes from ServerFactory.
 */
package unnamed;

/** UploadViewModel.kt's ServerFactory (kind 17) for the Wi-Fi receiver. */
public final class ParserFactory extends ServerFactory {
    public final int kind;

    public ParserFactory(int kind) {
        this.kind = kind;
    }
}
