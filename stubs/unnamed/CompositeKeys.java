// Stand-in for Compose's updateCompositeKeyHash step (same as ComposeSupport.applyKeyHash).
package unnamed;

public final class CompositeKeys {
    public static void update(int hash, Composer composer, int value, Object setter) {
        ComposeSupport.applyKeyHash(hash, composer, value, setter);
    }
}
