/*
 * Static aliases to the three source icons, read from Icons once when this class initializes; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

// The photo-source icons (the lazies of Icons).
public final class SourceIcons {
    public static final VectorIcon cardReaderIcon = Icons.cardReaderIcon;
    public static final VectorIcon usbCameraIcon = Icons.usbCameraIcon;
    public static final VectorIcon ftpCameraIcon = Icons.ftpCameraIcon;

    private SourceIcons() {
    }
}
