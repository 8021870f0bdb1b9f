/*
 * Six upload states for a photo, kept in declaration order.
 */
package unnamed;

public enum PhotoUploadStatus {
    ANTRE,
    PREVIEW_SIAP,
    ONLINE,
    DI_DRIVE,
    DUPLIKAT,
    GAGAL
}
