package unnamed;

// Colours of the photo-source screens (packed Compose colours: ARGB in the high 32 bits).
public final class AppColors {
    public static final AppColors DEFAULT = new AppColors(0xFFDADCE0L << 32, 0xFF1F1F1FL << 32, 0xFF5F6368L << 32,
            0xFFE8F0FEL << 32, 0xFF1A73E8L << 32, 0xFFF1F3F4L << 32);

    public final long outline;
    public final long textPrimary;
    public final long textSecondary;
    public final long iconBackground;
    public final long accent;
    public final long fieldBackground;
    // ScreenContentLambda reads the primary text colour under this name.
    public final long textColor;

    public AppColors(long outline, long textPrimary, long textSecondary, long iconBackground, long accent, long fieldBackground) {
        this.outline = outline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.iconBackground = iconBackground;
        this.accent = accent;
        this.fieldBackground = fieldBackground;
        this.textColor = textPrimary;
    }
}
