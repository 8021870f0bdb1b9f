package unnamed;

import java.util.ArrayList;

/** An attached USB device: id, name, description, plus vendor and interface classes. */
public final class CameraInfo extends UsbCameraInfo {
    public final int deviceId;
    public final String name;
    public final String description;

    public CameraInfo(int deviceId, String name, String description, int vendorId, ArrayList interfaceClasses) {
        // The vendor id and the interface-class list go to UsbCameraInfo, and this class adds only
        // the device id, name and description.
        super(vendorId, interfaceClasses);
        this.deviceId = deviceId;
        this.name = name;
        this.description = description;
    }
}
