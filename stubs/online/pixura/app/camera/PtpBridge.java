// Stand-in for the libgphoto2 JNI bridge (online.pixura.app.camera.PtpBridge): the camera's files
// are the JPEGs of a folder of this machine, named by the system property pixura.camera.dir
// (default: the folder "camera" under java.io.tmpdir). Files added later are reported by waitFile.
// A file record is "path<TAB>size in bytes". The property pixura.camera.busy makes open fail as busy.
package online.pixura.app.camera;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class PtpBridge {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, Set<String>> SEEN = new ConcurrentHashMap<>();
    private static final Map<Long, Boolean> CANCELLED = new ConcurrentHashMap<>();

    private PtpBridge() {
    }

    static File folder() {
        return new File(System.getProperty("pixura.camera.dir", new File(System.getProperty("java.io.tmpdir"), "camera").getPath()));
    }

    private static String[] names() {
        File dir = folder();
        String[] names = dir.list((d, name) -> new File(d, name).isFile());
        if (names == null) {
            return new String[0];
        }
        Arrays.sort(names);
        for (int i = 0; i < names.length; i++) {
            names[i] = "/" + names[i] + "\t" + new File(dir, names[i]).length();
        }
        return names;
    }

    /**
     * Opens the camera on a USB file descriptor; 0 when the folder is missing. While the system
     * property pixura.camera.busy is set, another app holds the camera (libgphoto2's error -53).
     */
    public static long open(int fd, int deviceId, String nativeLibraryDir) throws IOException {
        if (System.getProperty("pixura.camera.busy") != null) {
            throw new IOException("Could not claim the USB device (-53)");
        }
        if (!folder().isDirectory()) {
            return 0L;
        }
        long handle = NEXT.getAndIncrement();
        SEEN.put(handle, new HashSet<>(Arrays.asList(names())));
        CANCELLED.remove(handle);
        return handle;
    }

    public static void cancel(long handle) {
        CANCELLED.put(handle, Boolean.TRUE);
    }

    /** The camera paths of all files on the card. */
    public static String[] files(long handle) throws IOException {
        check(handle);
        return names();
    }

    /** Files added since open that nobody has been told about yet (the camera's event queue). */
    public static String[] pendingFiles(long handle) throws IOException {
        check(handle);
        Set<String> seen = SEEN.get(handle);
        ArrayList<String> fresh = new ArrayList<>();
        for (String name : names()) {
            if (seen.add(name)) {
                fresh.add(name);
            }
        }
        return fresh.toArray(new String[0]);
    }

    /** Waits up to 1 s for a new file; its path, or null when none arrived. */
    public static String waitFile(long handle) throws IOException {
        for (int i = 0; i < 10; i++) {
            check(handle);
            // One file an event: the others stay new for the next call.
            Set<String> seen = SEEN.get(handle);
            for (String name : names()) {
                if (seen.add(name)) {
                    return name;
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    public static void download(long handle, String cameraPath, String destPath) throws IOException {
        check(handle);
        Files.copy(new File(folder(), new File(cameraPath).getName()).toPath(), new File(destPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** How many files the last listing counted. */
    public static int listed(long handle) {
        return names().length;
    }

    /** The camera's summary line. */
    public static String notice(long handle) {
        return "Kamera uji (folder " + folder().getName() + ")";
    }

    private static void check(long handle) throws IOException {
        if (CANCELLED.containsKey(handle)) {
            throw new IOException("Sesi kamera dihentikan");
        }
        if (!folder().isDirectory()) {
            throw new IOException("Kamera terputus");
        }
    }
}
