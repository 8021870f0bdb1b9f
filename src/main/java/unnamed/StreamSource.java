/*
 * Holds the opener, final and set once by the constructor; the class adds no logic.
 */
package unnamed;

// A source whose opener gives a stream from an offset.
public class StreamSource {
    public final ProgressCallback opener;

    public StreamSource(ProgressCallback opener) {
        this.opener = opener;
    }
}
