package unnamed;

// App icons the source flow and the payment screen name: the phone, the gallery + Drive cloud, and payment.
public final class AppIcons {
    public static final VectorIcon phoneIcon = IconPaths.iconSecondary;
    public static final VectorIcon driveIcon = IconPaths.iconQuaternary;
    public static final VectorIcon payment = IconPaths.iconTertiary;

    private AppIcons() {
    }
}
