// Stand-in for Compose's updateCompositeKeyHash step (remember the hash, set it on the node).
package unnamed;

public final class ComposeSupport {
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        b3.l(composer, setter, Integer.valueOf(value));
    }
}
