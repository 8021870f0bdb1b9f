// Stand-in for Compose's updateCompositeKeyHash step (remember the hash, set it on the node).
package unnamed;

public final class ComposeSupport {
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        Updater.set(composer, setter, Integer.valueOf(value));
    }
}
