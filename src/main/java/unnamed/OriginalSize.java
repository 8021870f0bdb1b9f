/*
 * Each constant carries the label shown for it; the enum implements DisplayOption.
 */
package unnamed;

// The size of the originals sent to Drive.
public enum OriginalSize implements DisplayOption {
    PX_3000("3000 px"), FULL("Ukuran penuh");

    public final String label;

    OriginalSize(String label) {
        this.label = label;
    }
}
