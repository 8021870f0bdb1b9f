/*
 * Pairs a device's vendor id with its interface classes, both set once at construction.
 */
package unnamed;

import java.util.ArrayList;

/** An attached USB device as CameraUsbHelper sees it: vendor and interface classes. */
public class UsbCameraInfo {
    public final int vendorId;
    public final ArrayList interfaceClasses;

    public UsbCameraInfo(int vendorId, ArrayList interfaceClasses) {
        this.vendorId = vendorId;
        // The list is stored as passed, so later changes made through the caller's reference show
        // here.
        this.interfaceClasses = interfaceClasses;
    }
}
