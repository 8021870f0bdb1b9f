package unnamed;

// App icons the source flow and the payment screen name: the phone, the gallery + Drive cloud, and payment.
public final class AppIcons {
    // The phone and the storage drum of Icons (IconPaths.iconSecondary/iconQuaternary are not icons).
    public static final VectorIcon phoneIcon = Icons.createIcon("ThisPhone", Icons.strokePath("M8.75 2.75h6.5a2 2 0 0 1 2 2v14.5a2 2 0 0 1-2 2h-6.5a2 2 0 0 1-2-2V4.75a2 2 0 0 1 2-2z"), Icons.strokePath("M10.75 18h2.5"));
    public static final VectorIcon driveIcon = Icons.createIcon("Storage", Icons.strokePath("M5 6.5c0-1.4 3.1-2.5 7-2.5s7 1.1 7 2.5-3.1 2.5-7 2.5-7-1.1-7-2.5z"),
            Icons.strokePath("M5 6.5v11c0 1.4 3.1 2.5 7 2.5s7-1.1 7-2.5v-11"), Icons.strokePath("M5 12c0 1.4 3.1 2.5 7 2.5s7-1.1 7-2.5"));
    public static final VectorIcon payment = new VectorIcon(new VectorIcons(24)); // the QR code icon (IconPaths.iconTertiary is no icon)

    private AppIcons() {
    }
}
