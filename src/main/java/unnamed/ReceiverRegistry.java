/*
 * Wraps UsbManager lookups for the camera import. listCameras copies every attached device into a
 * CameraInfo. findDevice maps a CameraInfo back to the live device by its id, and both permission
 * methods go through it, so a detached camera counts as having no permission. Each call fetches
 * UsbManager again and treats its absence as having no devices.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** USB access for the camera import: attached devices, the USB permission and the device itself. */
public class ReceiverRegistry {
    static final String ACTION_PERMISSION = "id.pixura.store.USB_PERMISSION";

    public final Context context;

    public ReceiverRegistry(Context context) {
        // The application context is kept when there is one, so the registry, its receivers and
        // its pending intents do not hold an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Every attached USB device with its interface classes (CameraUsbHelper picks the cameras). */
    public List listCameras() {
        ArrayList<CameraInfo> result = new ArrayList<>();
        UsbManager manager = context.getSystemService(UsbManager.class);
        if (manager == null) {
            return result;
        }
        for (UsbDevice device : manager.getDeviceList().values()) {
            ArrayList<Integer> classes = new ArrayList<>();
            // Device class 0 is skipped because in USB it means the class is given per interface,
            // and the loop below adds those.
            if (device.getDeviceClass() != 0) {
                classes.add(device.getDeviceClass());
            }
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                classes.add(device.getInterface(i).getInterfaceClass());
            }
            // When the device reports no product name, the system's device name is used instead.
            String name = device.getProductName() != null ? device.getProductName() : device.getDeviceName();
            result.add(new CameraInfo(device.getDeviceId(), name, device.getManufacturerName(),
                    device.getVendorId(), classes));
        }
        return result;
    }

    public UsbDevice findDevice(CameraInfo camera) {
        UsbManager manager = context.getSystemService(UsbManager.class);
        if (manager == null) {
            return null;
        }
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (device.getDeviceId() == camera.deviceId) {
                return device;
            }
        }
        return null;
    }

    public boolean hasPermission(CameraInfo camera) {
        UsbManager manager = context.getSystemService(UsbManager.class);
        UsbDevice device = findDevice(camera);
        return manager != null && device != null && manager.hasPermission(device);
    }

    /** Asks for the USB permission; callback gets the answer (Boolean) once, through PermissionReceiver. */
    public void requestPermission(CameraInfo camera, Callback callback) {
        UsbManager manager = context.getSystemService(UsbManager.class);
        UsbDevice device = findDevice(camera);
        if (manager == null || device == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        PermissionReceiver receiver = new PermissionReceiver(ACTION_PERMISSION, new AtomicBoolean(false), callback, this);
        // The receiver is not exported and the intent is bound to this package, so only this app's
        // own broadcast reaches it.
        context.registerReceiver(receiver, new IntentFilter(ACTION_PERMISSION), Context.RECEIVER_NOT_EXPORTED);
        Intent intent = new Intent(ACTION_PERMISSION).setPackage(context.getPackageName());
        // The device id is used as the request code, so each camera gets its own PendingIntent.
        // FLAG_MUTABLE lets the system add the device and the grant result, and
        // FLAG_UPDATE_CURRENT refreshes an intent left from an earlier request.
        manager.requestPermission(device, PendingIntent.getBroadcast(context, camera.deviceId, intent,
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
