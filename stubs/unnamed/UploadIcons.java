// Stand-in for the app's upload icon holder (the same icon as Icons.uploadIcon).
package unnamed;

public final class UploadIcons {
    public static final VectorIcon uploadIcon = Icons.uploadIcon;

    private UploadIcons() {
    }
}
