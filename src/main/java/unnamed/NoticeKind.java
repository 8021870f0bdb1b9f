/*
 * Two plain constants with no fields or methods.
 */
package unnamed;

// Whether a camera-test notice reports information or a failure.
public enum NoticeKind {
    INFO, FAILED
}
