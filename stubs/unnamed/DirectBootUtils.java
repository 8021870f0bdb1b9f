// Stand-in for GMS DirectBootUtils' static state.
package unnamed;

import android.os.UserManager;

public final class DirectBootUtils {
    public static volatile boolean userUnlocked;
    public static UserManager userManager;
}
