// Stand-in for Compose's Composer.Empty holder (kp.a).
package unnamed;

public final class kp {
    public static final EmptySlot a = EmptySlot.INSTANCE;

    private kp() {
    }
}
