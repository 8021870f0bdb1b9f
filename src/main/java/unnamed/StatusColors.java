/*
 * Holds two packed Compose colours, one per tile; both are final and set only by the constructor.
 */
package unnamed;

// Colours of the upload card's tiles: the online/preview count and the on-Drive count (packed Compose colours).
public final class StatusColors {
    public final long shownColor;
    public final long driveColor;

    public StatusColors(long shownColor, long driveColor) {
        this.shownColor = shownColor;
        this.driveColor = driveColor;
    }
}
