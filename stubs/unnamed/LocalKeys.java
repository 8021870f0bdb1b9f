// Stand-in for Compose composition-local keys read by nodes (INSETS: the window insets local).
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal INSETS = new LocalValue(null);

    private LocalKeys() {}
}
