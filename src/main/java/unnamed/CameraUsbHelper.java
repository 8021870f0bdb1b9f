/*
 * Turns a list of connected USB devices into camera guidance. supportedCameras keeps
 * still-image-class devices. findProblem returns null as soon as any such device exists; otherwise
 * it uses the vendor-id table CAMERA_NAMES to build an Indonesian hint for the first recognised
 * camera that is in another USB mode. isJpegFile is an independent file-name check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * Saran untuk pengguna berdasarkan vendor dan mode USB kamera yang tersambung.
 */
public abstract class CameraUsbHelper {

    /** USB vendor id ke nama merek kamera. */
    public static final LinkedHashMap CAMERA_NAMES;

    static {
        // Keys are boxed Integer vendor ids and the LinkedHashMap keeps this insertion order.
        final Pair[] entries = new Pair[5];
        entries[0] = new Pair(1193, "Canon");
        entries[1] = new Pair(1200, "Nikon");
        entries[2] = new Pair(1356, "Sony");
        entries[3] = new Pair(1227, "Fujifilm");
        entries[4] = new Pair(1242, "Panasonic");
        final LinkedHashMap map = new LinkedHashMap<>(MapHelpers.capacityFor(5));
        MapHelpers.putAll(map, entries);
        CAMERA_NAMES = map;
    }

    public static boolean isJpegFile(String fileName) {
        // Locale.ROOT keeps the result independent of the device locale, so "PHOTO.JPG" and
        // "a.Jpeg" both match; a null name throws.
        final String lower = fileName.toLowerCase(Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg");
    }

    /** Hanya perangkat dengan kelas USB 6 (Still Image). */
    public static ArrayList supportedCameras(List devices) {
        final ArrayList result = new ArrayList<>();
        final Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            final Object device = iterator.next();
            // The literal is boxed to Integer, so contains matches only Integer elements equal to
            // 6.
            if (((UsbCameraInfo) device).interfaceClasses.contains(6)) {
                result.add(device);
            }
        }
        return result;
    }

    /**
     * Saran untuk kamera yang tersambung bukan dalam mode PTP.
     * null apabila ada perangkat yang sudah dalam mode PTP (kelas USB 6)
     * atau tidak ada kamera yang dikenal.
     */
    public static String findProblem(List devices) {
        // Any still-image device suppresses advice, even when another recognised camera in the
        // list is in a different mode.
        if (!devices.isEmpty()) {
            for (Object device : devices) {
                if (((UsbCameraInfo) device).interfaceClasses.contains(6)) {
                    return null;
                }
            }
        }
        for (UsbCameraInfo device : (List<UsbCameraInfo>) devices) {
            final int vendorId = device.vendorId;
            final ArrayList classes = device.interfaceClasses;
            // The int vendor id is boxed for the lookup; an unknown vendor gives null and that
            // device is skipped.
            final String vendor = (String) CAMERA_NAMES.get(vendorId);
            if (vendor == null) {
                continue;
            }
            final String mode;
            // Checks run in order, so a device listing both 8 and 14 is reported as mass storage;
            // one with none of 8, 14 or 255 is skipped.
            if (classes.contains(8)) {
                mode = "sebagai penyimpanan (Mass Storage)";
            } else if (classes.contains(14)) {
                mode = "sebagai webcam";
            } else {
                if (!classes.contains(255)) {
                    continue;
                }
                mode = "dalam mode USB lain";
            }
            final String advice;
            // String switch compares with equals; each vendor in CAMERA_NAMES has its own case, so
            // default is reached only for a name added to the map without one.
            switch (vendor) {
                case "Sony":
                    advice = "Setel USB Connection ke PC Remote (bodi baru: nyalakan PC Remote/Remote Shooting lewat USB)";
                    break;
                case "Canon":
                    advice = "Matikan Wi-Fi dan Bluetooth kamera";
                    break;
                case "Nikon":
                    advice = "Setel opsi USB kamera ke MTP/PTP";
                    break;
                case "Panasonic":
                    advice = "Setel USB Mode ke PC(Tether), atau PictBridge(PTP) pada bodi lama";
                    break;
                case "Fujifilm":
                    advice = "Setel CONNECTION MODE (atau PC CONNECTION MODE) ke USB TETHER SHOOTING AUTO";
                    break;
                default:
                    advice = "Setel menu USB kamera ke PTP";
                    break;
            }
            // Example: a Canon device listing class 8 yields "Kamera Canon tersambung sebagai
            // penyimpanan (Mass Storage), bukan mode PTP. Matikan Wi-Fi dan Bluetooth kamera, lalu
            // colok ulang kabelnya."
            return "Kamera " + vendor + " tersambung " + mode + ", bukan mode PTP. " + advice
                    + ", lalu colok ulang kabelnya.";
        }
        // Reached for an empty list, or when no device is both recognised and in one of the three
        // listed modes.
        return null;
    }
}
