/*
 * A value holder for the folders and files one USB import uses: the root and its incoming, ready,
 * rejected and baseline paths, plus the accepted-files log. It only stores the File objects and
 * creates nothing on disk.
 */
package unnamed;

import java.io.File;

/** The USB import's folders and files under filesDir/usb/<store id>. */
public final class CameraDirectories {
    public final File root;
    public final File incoming;
    public final File ready;
    public final File rejected;
    public final File baseline;
    public final File acceptedLog;

    public CameraDirectories(File root, File incoming, File ready, File rejected, File baseline, File acceptedLog) {
        this.root = root;
        this.incoming = incoming;
        this.ready = ready;
        this.rejected = rejected;
        this.baseline = baseline;
        this.acceptedLog = acceptedLog;
    }
}
