/*
 * keys reads the file once and caches the set, and save writes a temporary file, syncs it, renames
 * it over the old one and then replaces the cache. Both methods lock the instance, so the cache is
 * never read half-updated.
 */
package unnamed;

import org.json.JSONArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys of the photos that were on the card when "only new photos" started
 * (usb-baseline.json, a JSON array of keys). keys() is null while no baseline is saved.
 */
public final class OldPhotoLedger {
    public final File file;
    private Set<String> cached;

    public OldPhotoLedger(File file) {
        this.file = file;
    }

    public synchronized Set<String> keys() {
        // With no file yet, the method returns null and tries again on each call until save
        // creates the file.
        if (cached == null && file.isFile()) {
            try {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                // LinkedHashSet keeps the file's order and drops repeated keys.
                Set<String> keys = new LinkedHashSet<>();
                for (int i = 0; i < array.length(); i++) {
                    keys.add(array.getString(i));
                }
                // Only a fully parsed set is cached, so a parse failure leaves cached null.
                cached = keys;
            } catch (Exception e) {
                // An unreadable baseline counts as none, so it is recorded again.
                return null;
            }
        }
        return cached;
    }

    public synchronized void save(Set<String> keys) throws IOException {
        // The result of mkdirs is ignored; if the folder cannot be made, opening the stream fails
        // instead.
        file.getParentFile().mkdirs();
        File temp = new File(file.getPath() + ".part");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(new JSONArray(keys).toString().getBytes(StandardCharsets.UTF_8));
            // Forces the bytes to disk before the rename, so a crash leaves either the old file or
            // the complete new one.
            out.getFD().sync();
        }
        // renameTo reports failure by returning false, not by throwing. The cache then keeps the
        // previous set.
        if (!temp.renameTo(file)) {
            throw new IOException("Batas foto lama tidak tersimpan");
        }
        // Caches a copy, so later changes to the caller's set do not alter the cache.
        cached = new LinkedHashSet<>(keys);
    }
}
