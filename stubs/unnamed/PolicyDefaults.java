// Stand-in for Compose's structuralEqualityPolicy (read and discarded by the text paint).
package unnamed;

public final class PolicyDefaults {
    public static final DriveSessionHolder DEFAULT = new DriveSessionHolder(0);
}
