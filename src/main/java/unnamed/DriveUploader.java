package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads into EOSS/folderName on Drive. Resumable session URIs are kept per uuid only in this
 * instance's map.
 */
public final class DriveUploader implements Uploader {

    // ─── Status error Drive yang bisa pulih sendiri (coba lagi nanti) ─────
    public static final Set<String> RATE_LIMIT_REASONS =
        ComponentUtils.setOf(new String[]{"userRateLimitExceeded", "rateLimitExceeded", "RESOURCE_EXHAUSTED"});

    public final DriveClient drive;
    public final ImageSource imageReader;
    public final String folderName;
    public final UploadReporter reporter;

    // ID folder di Drive. Dihitung sekali lalu disimpan; dikosongkan bila folder hilang (404)
    public String cachedFolderId;

    // Alamat sesi resumable upload per berkas lokal (uuid). Dihapus setelah unggahan sesi selesai
    public final HashMap pendingUploads;

    public DriveUploader(DriveClient drive, ImageSource imageReader, String folderName,
                          UploadReporter reporter) {
        this.drive = drive;
        this.imageReader = imageReader;
        this.folderName = folderName;
        this.reporter = reporter;
        this.pendingUploads = new HashMap();
    }

    // Unggah fr ke Drive dan laporkan tautannya bila berhasil
    @Override
    public final UploadResult performUpload(UploadRequest fr) throws JSONException {
        DriveClient drive = this.drive;

        String uuid = fr.item.uuid;
        String md5 = fr.md5;

        // Jalur unggah Drive membutuhkan MD5 untuk mencari berkas yang sudah ada
        if (md5 == null) {
            return new FailedResult("MD5 belum dihitung");
        }

        try {
            String folderId = cachedFolderId;

            if (folderId == null) {
                // Pastikan folder ada di bawah folder "EOSS"
                folderId = drive.getOrCreateFolder(this.folderName, drive.getOrCreateFolder("EOSS", null));
                cachedFolderId = folderId;
            }

            String fileId;

            // With a pending session the file is not complete yet, so the hash lookup is skipped.
            if (pendingUploads.get(uuid) == null) {
                // Tidak ada sesi tertunda, cek apakah berkas dengan MD5 ini sudah ada
                fileId = drive.findFileByHash(folderId, md5);
            } else {
                // Ada sesi tertunda, lanjutkan unggahan
                fileId = null;
            }

            if (fileId == null) {
                ImageFile image;
                try {
                    image = this.imageReader.open(fr);
                } catch (Exception e) {
                    return new FailedResult("Foto asli tidak bisa dibaca: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
                }

                try {
                    // Lanjutkan sesi tertunda kalau ada, kalau tidak mulai dari nol
                    fileId = startResumableUpload(uuid, folderId, md5, image);
                } finally {
                    // Tutup berkas, biar file descriptor tidak bocor
                    image.handle.close();
                }

                if (fileId == null) {
                    // Respons tidak menyediakan file id, cari lewat MD5
                    fileId = drive.findFileByHash(folderId, md5);

                    if (fileId == null) {
                        return new RetryableResult("Berkas Drive belum terlihat, dicoba lagi");
                    }
                }
            }

            String link = drive.makePublic(fileId);
            this.reporter.report(fr, "drive", link);

            return SuccessResult.INSTANCE;
        } catch (RemoteApiException e) {
            int statusCode = e.statusCode;
            String reason = e.detail;

            // 401 is checked before quota and rate reasons, so an auth failure is always reported
            // as a reconnect.
            if (statusCode == 401) {
                return new RetryableResult(KotlinHelpers.areEqual(reason, "notConnected")
                    ? "Google Drive belum tersambung"
                    : "Izin Google Drive perlu disambung ulang. Buka Akun Store");
            }

            if (KotlinHelpers.areEqual(reason, "storageQuotaExceeded")) {
                StorageQuota quota = null;

                try {
                    quota = drive.getStorageQuota();

                } catch (Exception ignored) {
                }

                // Drive tidak mengembalikan kuota
                if (quota == null) return new RetryableResult("Google Drive penuh. Kosongkan ruang Drive Anda");

                long used = quota.used;
                Long limit = (Long) quota.limit;

                // 52428800 is 50 × 1024 × 1024. Less than that remaining counts as full. A null
                // limit means unlimited.
                if (limit != null && limit.longValue() - used < 52428800L) { // 50 MB
                    return new RetryableResult(
                        "Google Drive penuh. Kosongkan ruang Drive Anda (" + Formatters.formatBytes(used) + " dari " + Formatters.formatBytes(limit.longValue()) + " terpakai)"
                    );
                }

                return new RetryableResult(
                    "Google Drive menolak upload (\"" + e.getMessage() + "\") padahal sisa ruang " + (limit == null ? "tanpa batas" : Formatters.formatBytes(limit.longValue() - used)) + ". Dicoba lagi"
                );
            }

            // Drive sibuk atau membatasi laju, coba lagi nanti
            if (statusCode == 429 || statusCode >= 500 || RATE_LIMIT_REASONS.contains(reason)) {
                return new RetryableResult("Google Drive sibuk, dicoba lagi");
            }

            // Clearing the cached id makes the next attempt look up or create the folder again.
            if (statusCode == 404) {
                // Folder tersimpan sudah terhapus, buat ulang
                cachedFolderId = null;
                return new RetryableResult("Folder Drive hilang, dibuat ulang");
            }

            // Kesalahan sisi klien lainnya tidak dapat dipulihkan
            return new FailedResult("Drive menolak: " + e.getMessage());

        } catch (IOException e) {
            // Jaringan putus
            return new RetryableResult("Google Drive tidak terjangkau. Menunggu sinyal");
        }
    }

    // ─── Unggah resumable: lanjutkan sesi tertunda atau buat sesi baru ─────────
    public final String startResumableUpload(String Pengguna, String folderId, String md5List, ImageFile gambarfoto) throws IOException, JSONException {
        ProgressCallback prog = gambarfoto.progress;
        long totalSize = gambarfoto.size;
        HashMap pendingUploads = this.pendingUploads;

        String resumeSessionUri = (String) pendingUploads.get(Pengguna);
        DriveClient drive = this.drive;

        if (resumeSessionUri != null) {
            Long currentSent;
            try {
                // Menanyakan offset yang sudah diterima Google Drive untuk sesi ini
                currentSent = drive.queryUploadOffset(totalSize, resumeSessionUri);

            } catch (RemoteApiException e) {
                // 404/410 artinya sesi sudah tidak ada di Google Drive
                if (e.statusCode != 404 && e.statusCode != 410) {
                    throw e;
                }
                pendingUploads.remove(Pengguna);
                currentSent = -1L; // mulai sesi baru dari offset 0
            }

            // A null offset drops the session and returns null. performUpload then looks the file
            // up by MD5 instead.
            if (currentSent == null) {
                pendingUploads.remove(Pengguna);
                return null;
            }

            // -1 marks a session that is gone, so control falls through to start a fresh one from
            // offset 0.
            if (currentSent.longValue() != -1L) {
                String fileId = drive.uploadChunk(resumeSessionUri, gambarfoto.size, currentSent, prog);

                // Sesi selesai, bisa dihapus
                pendingUploads.remove(Pengguna);

                return fileId;
            }
        }

        // Mulai sesi baru
        Pair[] headers = new Pair[2];
        String name = gambarfoto.name;
        String mimeType = gambarfoto.mimeType;

        JSONObject metadata = new JSONObject()
                .put("name", name)
                .put("parents", new JSONArray().put(folderId))
                .put("appProperties",
                        new JSONObject().put("pixuraMd5", md5List));

        // fields=id limits the final response to the file id.
        String urls =
                ((String) drive.secondary).concat("/upload/drive/v3/files?uploadType=resumable&fields=id");

        byte[] body = metadata.toString().getBytes(Charsets.UTF_8);
        headers[0] = new Pair("X-Upload-Content-Type", mimeType);
        headers[1] = new Pair("X-Upload-Content-Length", String.valueOf(totalSize));

        HttpResponse response = DriveClient.sendRequest(
                drive,
                "POST",
                urls,
                body,
                "application/json; charset=UTF-8",
                MapBuilders.of(headers),
                32
        );

        String sessionUrl = (String) response.location;
        if (sessionUrl == null) {
            throw new RemoteApiException(response.code, null, "Drive tidak memberi alamat upload");
        }

        // The session is stored before uploading so that a failed uploadChunk leaves it in place
        // to resume next time. It is removed only on success.
        pendingUploads.put(Pengguna, sessionUrl);
        String fileId = drive.uploadChunk(sessionUrl, gambarfoto.size, 0L, prog);

        pendingUploads.remove(Pengguna);
        return fileId;
    }
}
