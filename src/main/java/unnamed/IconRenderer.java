package unnamed;

// The Icon composable for a lazy app icon (LinkedTextBlock): draws it in the given tint. $default: bit2 the tint.
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object icon, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, icon, modifier, (defaults & 4) != 0 ? 0L : tint, 24f);
    }
}
