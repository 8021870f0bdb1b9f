/*
 * The photo sources a run can use, each with the label shown to the user.
 */
package unnamed;

import java.util.List;

// Where the photos come from. The order picks the icon (ComponentUtils.iconFor).
public enum ConnectionType {
    FOLDER("Folder"), USB("Kamera USB"), WIFI("Kamera FTP");

    /**
     * An unmodifiable list in declaration order (FOLDER, USB, WIFI), so a source's index in it
     * matches its ordinal.
     */
    public static final List<ConnectionType> options = List.of(values());

    public final String label;

    ConnectionType(String label) {
        this.label = label;
    }

    // A camera sends photos while the run goes on, so it needs no folder scan first.
    public final boolean isCamera() {
        // USB and WIFI count as cameras and FOLDER does not.
        return this != FOLDER;
    }

    /**
     * This check and the two below all return the same answer as isCamera(), so for now they are
     * true exactly for USB and WIFI.
     */
    public final boolean requiresAccount() {
        return isCamera();
    }

    public final boolean isWaiting() {
        return isCamera();
    }

    public final boolean isCustom() {
        return isCamera();
    }
}
