/*
 * Uploads one photo to TeraBox in steps. It loads the image, checks free space against a cached
 * quota, and uploads under the root path plus the sanitized folder and file names. Each outcome
 * becomes a success, a retryable result or a failed result, with Indonesian messages. The cached
 * free space and the last check time carry over between calls. Once loading succeeds, the loaded
 * file's cleanup runs in every case.
 */
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONException;

public final class TeraBoxUploader implements Uploader {
    /**
     * Error codes in this set get the same retryable "full" message as a free-space shortfall.
     */
    public static final Set ignoredErrorCodes = ComponentUtils.setOf(new Integer[]{-10, 31112});
    public long lastCheckTime;
    public final TeraBoxClient driveClient;
    public final ImageSource photoLoader;
    public final String folderName;
    public final String rootPath;
    public long availableSpace;

    public TeraBoxUploader(TeraBoxClient client, ImageSource photoLoader, String str) {
        str.getClass();
        this.driveClient = client;
        this.photoLoader = photoLoader;
        this.folderName = str;
        this.rootPath = "/From: Other Applications/EOSS";
        // With lastCheckTime at 0, the first upload sees a huge elapsed time, which forces a quota
        // fetch.
        this.availableSpace = Long.MAX_VALUE;
    }

    @Override
    public final UploadResult upload(UploadRequest uploadRequest) throws NoSuchAlgorithmException, JSONException {
        ImageFile imageFile;
        try {
            imageFile = this.photoLoader.load(uploadRequest);
        } catch (Exception e) {
            String message = e.getMessage();
            // A load failure returns before the try below, so there is no file to clean up. When
            // the exception has no message, its class name is used instead.
            return new FailedResult("Foto asli tidak bisa dibaca: " + (message == null ? e.getClass().getSimpleName() : message));
        }
        try {
            long size = imageFile.size;
            long now = System.currentTimeMillis();
            long space = this.availableSpace;
            long elapsed = now - this.lastCheckTime;
            TeraBoxClient client = this.driveClient;
            // Refresh the cached free space after five minutes or when it looks too small.
            if (elapsed > 300000 || space < size) {
                Pair quota = client.getQuota();
                // Free space is the pair's first value minus its second; for example, 10,000 and
                // 7,500 leave 2,500.
                space = ((Number) quota.getFirst()).longValue() - ((Number) quota.getSecond()).longValue();
                this.availableSpace = space;
                this.lastCheckTime = now;
            }
            if (space >= size) {
                client.upload(this.rootPath + "/" + PathNames.sanitize(this.folderName) + "/" + PathNames.sanitize(imageFile.name), size, new ThunkSupplier(imageFile, 21));
                // The upload is deducted locally, so uploads in quick succession skip the quota
                // call until the estimate runs short or five minutes pass.
                this.availableSpace -= size;
                return SuccessResult.INSTANCE;
            }
            return new RetryableResult("TeraBox penuh. Kosongkan ruang TeraBox Anda");
        } catch (TeraBoxException e) {
            int code = e.code;
            // For code -6, the client's own not-connected message is kept; any other message is
            // replaced with a request to reconnect. Both results are retryable.
            if (code == -6) {
                return new RetryableResult(Equality.areEqual(e.getMessage(), "TeraBox belum tersambung")
                        ? e.getMessage() : "Izin TeraBox perlu disambung ulang. Buka Akun Store");
            }
            if (ignoredErrorCodes.contains(code)) {
                return new RetryableResult("TeraBox penuh. Kosongkan ruang TeraBox Anda");
            }
            return new FailedResult("TeraBox menolak: " + e.getMessage());
        } catch (IOException e) {
            // Network failures are retryable.
            return new RetryableResult("TeraBox tidak terjangkau. Menunggu sinyal");
        } finally {
            imageFile.cleanup.execute();
        }
    }
}
