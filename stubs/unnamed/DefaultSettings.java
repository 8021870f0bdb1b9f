// Stand-in for a CompositionLocal default object (DefaultSettings.INSTANCE).
package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }
}
