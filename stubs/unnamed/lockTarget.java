// Stand-in for the renamed holder of two app composables; they are UploadScreens' storage bar and usage bar.
package unnamed;

import java.util.List;

public final class lockTarget {
    public static void accountSummary(List statuses, boolean showDetail, Task onOpen, Composer composer, int changed, int defaults) {
        UploadScreens.drawStorageBar(statuses, showDetail, onOpen, composer, changed, defaults);
    }

    public static void usageBar(StorageStatus status, Composer composer, int changed) {
        UploadScreens.drawStorageUsage(status, composer, changed);
    }
}
