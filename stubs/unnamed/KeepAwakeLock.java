// Stand-in name for the app's keep-awake holder (DriveSessionHolder kind 1: wake lock and Wi-Fi lock).
package unnamed;

public interface KeepAwakeLock {
    void acquireLocks();

    void releaseLocks();
}
