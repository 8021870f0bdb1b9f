/*
 * One method with no return value, so callers get no sign of whether reporting worked.
 */
package unnamed;

// Reports where an original was stored (kind "drive" and its link) to the store.
public interface UploadReporter {
    void report(UploadRequest request, String kind, String link);
}
