// Stand-in for the app's notice composable (the same banner).
package unnamed;

public final class NoticeComponents {
    private NoticeComponents() {
    }

    public static void Notice(String text, Object severity, Object action, Composer c, int changed, int defaults) {
        Banners.banner(text, severity, action, c, changed, defaults);
    }
}
