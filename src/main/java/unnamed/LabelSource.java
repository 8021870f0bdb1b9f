package unnamed;

// A template label, as ThunkSupplier kind 20 builds the watermark from it.
public final class LabelSource {
    public final String label;

    public LabelSource(String label) {
        this.label = label;
    }
}
