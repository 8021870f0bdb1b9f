/*
 * Three plain constants with no fields or methods.
 */
package unnamed;

// The folder scan's media modes: a photo template scans photos only, a video template photos and videos.
public enum MediaMode {
    FOTO, VIDEO, FOTO_DAN_VIDEO
}
