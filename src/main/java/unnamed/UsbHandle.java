/*
 * Adds one mutable int, fd, to UsbLink; it stays 0 until set.
 */
package unnamed;

/** CameraImporter's open USB connection: the UsbLink plus its file descriptor. */
public final class UsbHandle extends UsbLink {
    public int fd;
}
