// Stand-in for Compose's SemanticsConfiguration.getOrNull.
package unnamed;

public final class SemanticsConfigs {
    public static Object getOrNull(SemanticsConfig config, Object key) {
        return config == null ? null : config.props.get(key);
    }
}
